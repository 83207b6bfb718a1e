/*
 * Collects seven named children of the widget_main_bottom_menu layout: three text views, three
 * image buttons, and a plain View with id menuContainer. The layout is given no root of its own.
 * inflate adds its views straight into a required parent and then binds that parent, so getRoot
 * returns the caller's container. bind checks the seven ids one after another and throws a
 * NullPointerException naming the first one it cannot find, so a holder it returns has every view
 * field set.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

/**
 * Implementation of ViewBinding for {@code widget_main_bottom_menu.xml}.
 */
public final class WidgetMainBottomMenuBinding implements ViewBinding {
  /**
   * Holds the parent from inflate, or the view passed to bind, typed as plain View because no
   * particular container type is required.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView communityTextView;

  @NonNull
  public final AppCompatImageButton homeImageButton;

  @NonNull
  public final AppCompatTextView homeTextView;

  @NonNull
  public final AppCompatImageButton listsImageButton;

  @NonNull
  public final AppCompatTextView listsTextView;

  @NonNull
  public final View menuContainer;

  @NonNull
  public final AppCompatImageButton plusImageButton;

  private WidgetMainBottomMenuBinding(@NonNull View rootView,
      @NonNull AppCompatTextView communityTextView,
      @NonNull AppCompatImageButton homeImageButton, @NonNull AppCompatTextView homeTextView,
      @NonNull AppCompatImageButton listsImageButton, @NonNull AppCompatTextView listsTextView,
      @NonNull View menuContainer, @NonNull AppCompatImageButton plusImageButton) {
    this.rootView = rootView;
    this.communityTextView = communityTextView;
    this.homeImageButton = homeImageButton;
    this.homeTextView = homeTextView;
    this.listsImageButton = listsImageButton;
    this.listsTextView = listsTextView;
    this.menuContainer = menuContainer;
    this.plusImageButton = plusImageButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the views must be attached into it and bind would
    // otherwise search a null view.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the views to parent. Its return value
    // is ignored because parent is what bind searches.
    inflater.inflate(R.layout.widget_main_bottom_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetMainBottomMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The order is community text, home button, home text, lists button, lists text, menu
    // container, plus button. When several views are missing, only the earliest in that order is
    // reported, so fixing one can reveal the next.
    missingId: {
      id = R.id.communityTextView;
      AppCompatTextView communityTextView = ViewBindings.findChildViewById(rootView, id);
      if (communityTextView == null) {
        break missingId;
      }

      id = R.id.homeImageButton;
      AppCompatImageButton homeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (homeImageButton == null) {
        break missingId;
      }

      id = R.id.homeTextView;
      AppCompatTextView homeTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeTextView == null) {
        break missingId;
      }

      id = R.id.listsImageButton;
      AppCompatImageButton listsImageButton = ViewBindings.findChildViewById(rootView, id);
      if (listsImageButton == null) {
        break missingId;
      }

      id = R.id.listsTextView;
      AppCompatTextView listsTextView = ViewBindings.findChildViewById(rootView, id);
      if (listsTextView == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      // Looked up as plain View, so any view type carrying this id passes the check.
      View menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.plusImageButton;
      AppCompatImageButton plusImageButton = ViewBindings.findChildViewById(rootView, id);
      if (plusImageButton == null) {
        break missingId;
      }

      // menuContainer is only one of the children; the holder's root stays the view that was
      // searched.
      return new WidgetMainBottomMenuBinding(rootView, communityTextView, homeImageButton,
          homeTextView, listsImageButton, listsTextView, menuContainer, plusImageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

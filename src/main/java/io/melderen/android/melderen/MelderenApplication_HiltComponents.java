/*
 * Declares the dependency-injection component tree that Dagger and Hilt use for this Android app,
 * with one component per lifetime: an application-wide root, a retained component that outlives
 * activity recreation, and beneath it activity, ViewModel, fragment, view and service components.
 * Each builder module at the bottom attaches one child component to whichever parent installs it,
 * and binds the Hilt library's builder interface to that child's own builder. Each parent also
 * implements the library entry point that hands out the child builder, so Hilt's component
 * managers can walk down the tree by casting a built parent and asking it for the next builder.
 * Parents must therefore exist before their children: root, then retained or service, then
 * activity or ViewModel, then fragment or view, then view-with-fragment. A binding installed in a
 * component is visible there and in every descendant but never upward, and the scope annotation on
 * each class fixes how long a scoped instance is shared.
 */
package io.melderen.android.melderen;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import io.melderen.android.melderen.di.ApplicationModule;
import io.melderen.android.melderen.di.LocalDataModule;
import io.melderen.android.melderen.di.RemoteModule;
import io.melderen.android.melderen.di.RepositoryModule;
import io.melderen.android.melderen.di.UseCaseModule;
import io.melderen.android.melderen.domain.worker.NotificationsWorker_HiltModule;
import io.melderen.android.melderen.domain.worker.SynchronizationWorker_HiltModule;
import io.melderen.android.melderen.domain.worker.UpdateWorker_HiltModule;
import io.melderen.android.melderen.presentation.screens.aboutInterval.AboutIntervalActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.aboutInterval.AboutIntervalViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.authorization.AuthorizationActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.authorization.AuthorizationViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.combinedTraining.CombinedTrainingActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.combinedTraining.CombinedTrainingViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog.PracticeCourseCatalogFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog.PracticeCourseCatalogViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.courses.practice.fragments.finished.PracticeCourseLessonFinishedFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.courses.practice.fragments.finished.PracticeCourseLessonFinishedViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.courses.practice.fragments.lessons.PracticeCourseLessonViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.courses.practice.fragments.lessons.PracticeCourseLessonsFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.courses.practice.fragments.purchase.PracticeCoursePurchaseFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.courses.practice.fragments.purchase.PracticeCoursePurchaseViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.customList.CustomListActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.customList.CustomListViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.folder.FolderActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.folder.FolderViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.inFocus.InFocusFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.inFocus.InFocusViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.intervalTraining.IntervalActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.intervalTraining.IntervalViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.intervalTraining.dialog.IntervalTrainingOptionsDialog_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.meaning.IntervalMeaningFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.meaning.IntervalMeaningViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.pronunciation.IntervalPronunciationFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.pronunciation.IntervalPronunciationViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.spelling.IntervalSpellingFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.spelling.IntervalSpellingViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.tone.IntervalToneFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.tone.IntervalToneViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.lesson.LessonFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.lesson.LessonViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.lesson.fragments.meaning.LessonMeaningViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.lesson.fragments.pronunciation.LessonPronunciationFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.lesson.fragments.pronunciation.LessonPronunciationViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.lesson.fragments.spelling.LessonSpellingFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.lesson.fragments.spelling.LessonSpellingViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.lesson.fragments.tone.LessonToneFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.lesson.fragments.tone.LessonToneViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.lesson_finished.LessonFinishedFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.listFolders.ListFoldersActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.listFolders.ListFoldersViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.listsSelection.ListsSelectionFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.listsSelection.ListsSelectionViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.main.MainActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.main.MainViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.main.dialogs.word.WordCardDialog_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.main.dialogs.word.WordCardViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.bookLessons.BookLessonsFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.bookLessons.BooksLessonsViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.CustomListsFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.CustomListsViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.dialog.options.CustomListOptionsDialog_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.dialog.options.CustomListOptionsViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.folders.FoldersFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.folders.FoldersViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.hskList.HskListFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.hskList.HskListViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.community.CommunityFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.community.CommunityViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.progress.HskLevelSelectionDialog_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.progress.HskLevelSelectionViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.detail.GrammarDetailFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.detail.GrammarDetailViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.list.GrammarListFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.list.GrammarListViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.sections.GrammarSectionsFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.sections.GrammarSectionsViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.lists.LibraryListsFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.lists.LibraryListsViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.my_lists.MyListsFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.my_lists.MyListsViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.onboard.OnboardActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.features.OnboardFeaturesFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.goal.OnboardGoalFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.greeting.OnboardGreetingFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.greeting.OnboardGreetingViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.hsk.OnboardHskFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.level.OnboardLevelFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.notifications.OnboardNotificationsFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.reason.OnboardReasonFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.sign_up.OnboardSignInViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.sign_up.OnboardSignUpFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.spelling.OnboardSpellingFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.spelling.OnboardSpellingViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.teacher_tools.OnboardTeacherToolsFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.update.OnboardUpdateFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.update.OnboardUpdateViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.paywall.PaywallActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.paywall.PaywallFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.paywall.fragments.discount.PaywallDiscountFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.paywall.PaywallViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.paywall.fragments.discount.PaywallDiscountViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.paywall.fragments.main.PaywallMainFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.paywall.fragments.main.PaywallMainViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.paywall.fragments.plan.ChoosingPaywallPlanFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.paywall.fragments.plan.ChoosingPaywallPlanViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.paywall.fragments.premiumFeatures.PremiumFeaturesContainerDialog_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.profile.ProfileActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.profile.ProfileViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.progress.ProgressActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.progress.ProgressViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.progress.fragments.goals.dialog.GoalsSettingsDialogViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.progress.fragments.goals.dialog.GoalsSettingsDialog_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.referral.ReferralFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.referral.ReferralViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.search.SearchActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.search.SearchViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.selection.fragments.custom.SelectionFromFoldersAndListsFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.selection.fragments.from_folder_details_selection.SelectionFromFolderFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.settings.SettingsActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.settings.SettingsViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.settings.difficulty_dialog.DifficultyDialog_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.settings.hieroglyphTypeDialog.HieroglyphTypeDialog_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.sharing.SocialSharingActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.sharing.SocialSharingViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.stories.StoriesFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.stories.StoriesViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.subscriptions_onboarding.OnboardingSubscriptionsActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.technical.TechnicalActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.training.TrainingActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.training.TrainingViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.training.dialog.removedList.TrainingListRemovedDialog_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.training.dialog.removedList.TrainingRemovedListViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.trainingMode.TrainingModeActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.trainingMode.fragments.meaning.MeaningTrainingFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.trainingMode.fragments.meaning.MeaningViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.trainingMode.fragments.pronunciation.PronunciationFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.trainingMode.fragments.pronunciation.PronunciationViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.trainingMode.fragments.spelling.SpellingFragment_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.trainingMode.fragments.spelling.SpellingViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.update.UpdateActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.update.UpdateViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.voices.download.DownloadVoiceActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.voices.download.DownloadVoiceViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.voices.list.VoicesActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.voices.list.VoicesViewModel_HiltModules;
import io.melderen.android.melderen.presentation.screens.word_creation.WordCreationActivity_GeneratedInjector;
import io.melderen.android.melderen.presentation.screens.word_creation.WordCreationViewModel_HiltModules;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;

import javax.inject.Singleton;

public final class MelderenApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is static and used only by type.
   */
  private MelderenApplication_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Takes all its methods from the library's ViewWithFragmentComponentBuilder, so Hilt's view
     * manager can set the view and call build() without knowing this app's types;
     * ViewWithFragmentCBuilderModule binds it under that library type, and FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint returns it.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC through FragmentCBuilderModule, so fragments and
   * dialogs can use fragment-scoped, activity, retained and application bindings but nothing from
   * ViewModelC. Each *_GeneratedInjector interface it extends adds the members-injection method
   * for one fragment or dialog class, so Dagger must be able to satisfy every field those classes
   * inject from here or from an ancestor, and a fragment missing from this list cannot be injected
   * through this component. The FragmentEntryPoint gives Hilt the inputs for a fragment's default
   * ViewModel factory, and the ViewWithFragmentComponentBuilderEntryPoint lets views inside the
   * fragment obtain their own child component.
   */
  @Subcomponent(modules = {
      ViewWithFragmentCBuilderModule.class
  })
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, PracticeCourseCatalogFragment_GeneratedInjector, PracticeCourseLessonFinishedFragment_GeneratedInjector, PracticeCourseLessonsFragment_GeneratedInjector, PracticeCoursePurchaseFragment_GeneratedInjector, InFocusFragment_GeneratedInjector, IntervalTrainingOptionsDialog_GeneratedInjector, IntervalMeaningFragment_GeneratedInjector, IntervalPronunciationFragment_GeneratedInjector, IntervalSpellingFragment_GeneratedInjector, IntervalToneFragment_GeneratedInjector, LessonFragment_GeneratedInjector, LessonPronunciationFragment_GeneratedInjector, LessonSpellingFragment_GeneratedInjector, LessonToneFragment_GeneratedInjector, LessonFinishedFragment_GeneratedInjector, ListsSelectionFragment_GeneratedInjector, WordCardDialog_GeneratedInjector, BookLessonsFragment_GeneratedInjector, CustomListsFragment_GeneratedInjector, CustomListOptionsDialog_GeneratedInjector, FoldersFragment_GeneratedInjector, HskListFragment_GeneratedInjector, CommunityFragment_GeneratedInjector, EducationFragment_GeneratedInjector, HskLevelSelectionDialog_GeneratedInjector, GrammarDetailFragment_GeneratedInjector, GrammarListFragment_GeneratedInjector, GrammarSectionsFragment_GeneratedInjector, LibraryListsFragment_GeneratedInjector, MyListsFragment_GeneratedInjector, OnboardFeaturesFragment_GeneratedInjector, OnboardGoalFragment_GeneratedInjector, OnboardGreetingFragment_GeneratedInjector, OnboardHskFragment_GeneratedInjector, OnboardLevelFragment_GeneratedInjector, OnboardNotificationsFragment_GeneratedInjector, OnboardReasonFragment_GeneratedInjector, OnboardSignUpFragment_GeneratedInjector, OnboardSpellingFragment_GeneratedInjector, OnboardTeacherToolsFragment_GeneratedInjector, OnboardUpdateFragment_GeneratedInjector, PaywallDiscountFragment_GeneratedInjector, PaywallFragment_GeneratedInjector, PaywallMainFragment_GeneratedInjector, ChoosingPaywallPlanFragment_GeneratedInjector, PremiumFeaturesContainerDialog_GeneratedInjector, GoalsSettingsDialog_GeneratedInjector, ReferralFragment_GeneratedInjector, SelectionContainerFragment_GeneratedInjector, SelectionFromFoldersAndListsFragment_GeneratedInjector, SelectionFromFolderFragment_GeneratedInjector, DifficultyDialog_GeneratedInjector, HieroglyphTypeDialog_GeneratedInjector, StoriesFragment_GeneratedInjector, TrainingListRemovedDialog_GeneratedInjector, MeaningTrainingFragment_GeneratedInjector, PronunciationFragment_GeneratedInjector, SpellingFragment_GeneratedInjector {
    // Hilt's fragment manager gets this builder from the parent ActivityC through its
    // FragmentComponentBuilderEntryPoint, passes in the fragment and builds; one FragmentC exists
    // per fragment instance, which bounds the life of @FragmentScoped objects to that fragment.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views that need only the activity context, a child of ActivityC through
   * ViewCBuilderModule; it reaches activity-level and higher bindings but, unlike
   * ViewWithFragmentC, nothing bound at fragment level. It extends no *_GeneratedInjector
   * interface, so no view class of this app is injected through it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Same pattern as the other builders: bound as the library's ViewComponentBuilder in
     * ViewCBuilderModule and handed out by ActivityC through its ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component built once per Hilt ViewModel and made a child of ActivityRetainedC, not of
   * ActivityC, by ViewModelCBuilderModule; a ViewModel can thus depend on retained and application
   * bindings but never on activity, fragment or view ones, which may be shorter-lived than the
   * ViewModel itself. Each BindsModule listed here contributes the provider for one ViewModel
   * class, and the ViewModelFactoriesEntryPoint lets HiltViewModelFactory read those collected
   * providers from a freshly built instance. This list names the same ViewModels as the KeyModule
   * list in ActivityRetainedC, so a new ViewModel has to be added to both lists or it will not be
   * created through this component.
   */
  @Subcomponent(modules = {
      AboutIntervalViewModel_HiltModules.BindsModule.class,
      AuthorizationViewModel_HiltModules.BindsModule.class,
      BooksLessonsViewModel_HiltModules.BindsModule.class,
      ChoosingPaywallPlanViewModel_HiltModules.BindsModule.class,
      CombinedTrainingViewModel_HiltModules.BindsModule.class,
      CommunityViewModel_HiltModules.BindsModule.class,
      CustomListOptionsViewModel_HiltModules.BindsModule.class,
      CustomListViewModel_HiltModules.BindsModule.class,
      CustomListsViewModel_HiltModules.BindsModule.class,
      DownloadVoiceViewModel_HiltModules.BindsModule.class,
      EducationViewModel_HiltModules.BindsModule.class,
      FolderViewModel_HiltModules.BindsModule.class,
      FoldersViewModel_HiltModules.BindsModule.class,
      GoalsSettingsDialogViewModel_HiltModules.BindsModule.class,
      GrammarDetailViewModel_HiltModules.BindsModule.class,
      GrammarListViewModel_HiltModules.BindsModule.class,
      GrammarSectionsViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HskLevelSelectionViewModel_HiltModules.BindsModule.class,
      HskListViewModel_HiltModules.BindsModule.class,
      InFocusViewModel_HiltModules.BindsModule.class,
      IntervalMeaningViewModel_HiltModules.BindsModule.class,
      IntervalPronunciationViewModel_HiltModules.BindsModule.class,
      IntervalSpellingViewModel_HiltModules.BindsModule.class,
      IntervalToneViewModel_HiltModules.BindsModule.class,
      IntervalViewModel_HiltModules.BindsModule.class,
      LessonMeaningViewModel_HiltModules.BindsModule.class,
      LessonPronunciationViewModel_HiltModules.BindsModule.class,
      LessonSpellingViewModel_HiltModules.BindsModule.class,
      LessonToneViewModel_HiltModules.BindsModule.class,
      LessonViewModel_HiltModules.BindsModule.class,
      LibraryListsViewModel_HiltModules.BindsModule.class,
      ListFoldersViewModel_HiltModules.BindsModule.class,
      ListsSelectionViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      MeaningViewModel_HiltModules.BindsModule.class,
      MyListsViewModel_HiltModules.BindsModule.class,
      OnboardGreetingViewModel_HiltModules.BindsModule.class,
      OnboardSignInViewModel_HiltModules.BindsModule.class,
      OnboardSpellingViewModel_HiltModules.BindsModule.class,
      OnboardUpdateViewModel_HiltModules.BindsModule.class,
      PaywallDiscountViewModel_HiltModules.BindsModule.class,
      PaywallViewModel_HiltModules.BindsModule.class,
      PaywallMainViewModel_HiltModules.BindsModule.class,
      PracticeCourseCatalogViewModel_HiltModules.BindsModule.class,
      PracticeCourseLessonFinishedViewModel_HiltModules.BindsModule.class,
      PracticeCourseLessonViewModel_HiltModules.BindsModule.class,
      PracticeCoursePurchaseViewModel_HiltModules.BindsModule.class,
      ProfileViewModel_HiltModules.BindsModule.class,
      ProgressViewModel_HiltModules.BindsModule.class,
      PronunciationViewModel_HiltModules.BindsModule.class,
      ReferralViewModel_HiltModules.BindsModule.class,
      SearchViewModel_HiltModules.BindsModule.class,
      SelectionContainerViewModel_HiltModules.BindsModule.class,
      SettingsViewModel_HiltModules.BindsModule.class,
      SocialSharingViewModel_HiltModules.BindsModule.class,
      SpellingViewModel_HiltModules.BindsModule.class,
      StoriesViewModel_HiltModules.BindsModule.class,
      TrainingRemovedListViewModel_HiltModules.BindsModule.class,
      TrainingViewModel_HiltModules.BindsModule.class,
      UpdateViewModel_HiltModules.BindsModule.class,
      VoicesViewModel_HiltModules.BindsModule.class,
      WordCardViewModel_HiltModules.BindsModule.class,
      WordCreationViewModel_HiltModules.BindsModule.class
  })
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory obtains this builder through the binding in ViewModelCBuilderModule,
    // hands it the ViewModel's SavedStateHandle and builds; since a new component is built for
    // each ViewModel, @ViewModelScoped objects are shared only by the dependencies of that one
    // ViewModel.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component, a child of ActivityRetainedC through ActivityCBuilderModule. It
   * installs FragmentCBuilderModule and ViewCBuilderModule and exposes their builders through
   * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint, which is how the
   * fragments and views of an activity get child components. The DefaultViewModelFactories and
   * ActivityCreator entry points supply what Hilt's ViewModel factory needs at activity level.
   * Each *_GeneratedInjector interface adds the inject method for one activity, so an activity has
   * its fields injected only if it appears in this list.
   */
  @Subcomponent(modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class
  })
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, LaunchActivity_GeneratedInjector, AboutIntervalActivity_GeneratedInjector, AuthorizationActivity_GeneratedInjector, CombinedTrainingActivity_GeneratedInjector, PracticeCourseActivity_GeneratedInjector, CustomListActivity_GeneratedInjector, FolderActivity_GeneratedInjector, IntervalActivity_GeneratedInjector, ListFoldersActivity_GeneratedInjector, MainActivity_GeneratedInjector, OnboardActivity_GeneratedInjector, PaywallActivity_GeneratedInjector, ProfileActivity_GeneratedInjector, ProgressActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, SocialSharingActivity_GeneratedInjector, OnboardingSubscriptionsActivity_GeneratedInjector, TechnicalActivity_GeneratedInjector, TrainingActivity_GeneratedInjector, TrainingModeActivity_GeneratedInjector, UpdateActivity_GeneratedInjector, DownloadVoiceActivity_GeneratedInjector, VoicesActivity_GeneratedInjector, WordCreationActivity_GeneratedInjector {
    // Hilt's activity manager reaches this through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint, sets the activity and builds a fresh ActivityC, so
    // @ActivityScoped objects last for a single activity instance and are created again when the
    // activity is recreated, unlike those of the retained parent.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives configuration changes of an activity and is the parent of both
   * ActivityC and ViewModelC, through ActivityCBuilderModule and ViewModelCBuilderModule. It holds
   * the KeyModule of every Hilt ViewModel; the activity and fragment default factories read these
   * keys to decide whether a requested ViewModel class is built through ViewModelC, so a class
   * whose key is missing here is not routed there even if its BindsModule is listed in ViewModelC.
   * The lifecycle module provides the retained lifecycle, and the saved-state module provides what
   * lets ViewModelC receive a SavedStateHandle.
   */
  @Subcomponent(modules = {
      AboutIntervalViewModel_HiltModules.KeyModule.class,
      AuthorizationViewModel_HiltModules.KeyModule.class,
      BooksLessonsViewModel_HiltModules.KeyModule.class,
      ChoosingPaywallPlanViewModel_HiltModules.KeyModule.class,
      CombinedTrainingViewModel_HiltModules.KeyModule.class,
      CommunityViewModel_HiltModules.KeyModule.class,
      CustomListOptionsViewModel_HiltModules.KeyModule.class,
      CustomListViewModel_HiltModules.KeyModule.class,
      CustomListsViewModel_HiltModules.KeyModule.class,
      DownloadVoiceViewModel_HiltModules.KeyModule.class,
      EducationViewModel_HiltModules.KeyModule.class,
      FolderViewModel_HiltModules.KeyModule.class,
      FoldersViewModel_HiltModules.KeyModule.class,
      GoalsSettingsDialogViewModel_HiltModules.KeyModule.class,
      GrammarDetailViewModel_HiltModules.KeyModule.class,
      GrammarListViewModel_HiltModules.KeyModule.class,
      GrammarSectionsViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      HskLevelSelectionViewModel_HiltModules.KeyModule.class,
      HskListViewModel_HiltModules.KeyModule.class,
      InFocusViewModel_HiltModules.KeyModule.class,
      IntervalMeaningViewModel_HiltModules.KeyModule.class,
      IntervalPronunciationViewModel_HiltModules.KeyModule.class,
      IntervalSpellingViewModel_HiltModules.KeyModule.class,
      IntervalToneViewModel_HiltModules.KeyModule.class,
      IntervalViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      LessonMeaningViewModel_HiltModules.KeyModule.class,
      LessonPronunciationViewModel_HiltModules.KeyModule.class,
      LessonSpellingViewModel_HiltModules.KeyModule.class,
      LessonToneViewModel_HiltModules.KeyModule.class,
      LessonViewModel_HiltModules.KeyModule.class,
      LibraryListsViewModel_HiltModules.KeyModule.class,
      ListFoldersViewModel_HiltModules.KeyModule.class,
      ListsSelectionViewModel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      MeaningViewModel_HiltModules.KeyModule.class,
      MyListsViewModel_HiltModules.KeyModule.class,
      OnboardGreetingViewModel_HiltModules.KeyModule.class,
      OnboardSignInViewModel_HiltModules.KeyModule.class,
      OnboardSpellingViewModel_HiltModules.KeyModule.class,
      OnboardUpdateViewModel_HiltModules.KeyModule.class,
      PaywallDiscountViewModel_HiltModules.KeyModule.class,
      PaywallViewModel_HiltModules.KeyModule.class,
      PaywallMainViewModel_HiltModules.KeyModule.class,
      PracticeCourseCatalogViewModel_HiltModules.KeyModule.class,
      PracticeCourseLessonFinishedViewModel_HiltModules.KeyModule.class,
      PracticeCourseLessonViewModel_HiltModules.KeyModule.class,
      PracticeCoursePurchaseViewModel_HiltModules.KeyModule.class,
      ProfileViewModel_HiltModules.KeyModule.class,
      ProgressViewModel_HiltModules.KeyModule.class,
      PronunciationViewModel_HiltModules.KeyModule.class,
      ReferralViewModel_HiltModules.KeyModule.class,
      SearchViewModel_HiltModules.KeyModule.class,
      SelectionContainerViewModel_HiltModules.KeyModule.class,
      SettingsViewModel_HiltModules.KeyModule.class,
      SocialSharingViewModel_HiltModules.KeyModule.class,
      SpellingViewModel_HiltModules.KeyModule.class,
      StoriesViewModel_HiltModules.KeyModule.class,
      TrainingRemovedListViewModel_HiltModules.KeyModule.class,
      TrainingViewModel_HiltModules.KeyModule.class,
      UpdateViewModel_HiltModules.KeyModule.class,
      VoicesViewModel_HiltModules.KeyModule.class,
      WordCardViewModel_HiltModules.KeyModule.class,
      WordCreationViewModel_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Obtained from SingletonC through its ActivityRetainedComponentBuilderEntryPoint; the
    // ActivityRetainedLifecycleEntryPoint lets Hilt reach the retained lifecycle of a built
    // instance, so listeners registered on it can run when the retained scope ends.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component, a child of SingletonC through ServiceCBuilderModule, so it sees
   * application-level bindings plus the service instance and nothing bound for activities. It
   * extends no *_GeneratedInjector interface, so no service class of this app is injected through
   * it.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Hilt's service manager gets this through SingletonC's ServiceComponentBuilderEntryPoint,
     * sets the service and builds one component per service instance.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(modules = {
      ApplicationContextModule.class,
      ApplicationModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      LocalDataModule.class,
      NotificationsWorker_HiltModule.class,
      RemoteModule.class,
      RepositoryModule.class,
      SynchronizationWorker_HiltModule.class,
      UpdateWorker_HiltModule.class,
      UseCaseModule.class
  })
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, MelderenApplication_GeneratedInjector {
  }

  /**
   * Installed only in FragmentC, this is what makes ViewWithFragmentC a child of each fragment
   * component; the subcomponents attribute ties a child to whichever component installs the
   * module, so moving the module elsewhere would move ViewWithFragmentC under that component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of each activity component, so every fragment
   * component is built under the component of its host activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Aliases the library's FragmentComponentBuilder to FragmentC.Builder, which is the type
     * ActivityC returns through its FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, which makes ViewC and FragmentC
   * siblings; that is why ViewC cannot see fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Aliases the library's ViewComponentBuilder to ViewC.Builder, the type ActivityC returns
     * through its ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not in ActivityC, which is why ViewModelC sees retained and
   * application bindings but no activity ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliases the library's ViewModelComponentBuilder to ViewModelC.Builder so Hilt's ViewModel
     * factory can build ViewModelC without naming this app's types.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is created under the retained
   * component that outlives that activity's recreation.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Aliases the library's ActivityComponentBuilder to ActivityC.Builder, the type
     * ActivityRetainedC returns through its ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making the retained component a direct child of the application root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the library's ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, the
     * type SingletonC returns through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components sit directly under the application root and not
   * under any activity component.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases the library's ServiceComponentBuilder to ServiceC.Builder, the type SingletonC
     * returns through its ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}

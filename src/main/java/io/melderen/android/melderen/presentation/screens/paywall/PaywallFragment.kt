/*
 * Shows a subscription paywall as a Compose screen hosted in a fragment, and turns the view
 * model's one-off events into Android actions such as email, browser links, store purchases, back
 * navigation and a fragment result. Data moves one way: PaywallScreen collects ScreenState from
 * PaywallViewModel and draws it, and every tap goes back as an Intent through receiveIntent
 * instead of being handled in place. The view model answers with Events, which PaywallFragment
 * collects once its view exists. A purchase is a round trip: a Subscribe event starts the
 * purchase, its success callback sends OnPurchaseSucceed to the view model, and only a later
 * OnSuccess event publishes the result and leaves the screen.
 */
package io.melderen.android.melderen.presentation.screens.paywall

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.Product
import io.melderen.android.melderen.utils.extensions.browse
import io.melderen.android.melderen.utils.extensions.sendEmail
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import io.melderen.android.melderen.utils.purchase
import io.melderen.android.melderen.utils.revenueCatPurchases
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.melderen.android.melderen.presentation.common.compose.Colors
import io.melderen.android.melderen.presentation.widget.compose.ModalProgress
import io.melderen.android.melderen.utils.extensions.stringResourceLocalized

/**
 * The view model obtained below is the same instance that content passes to PaywallScreen, so the
 * screen's intents and the fragment's event collection work on one object.
 */
@AndroidEntryPoint
class PaywallFragment : Hilt_PaywallFragment() {

    /**
     * Scoped to this fragment through viewModels(), so it outlives configuration changes of the
     * fragment's view.
     */
    private val viewModel: PaywallViewModel by viewModels()

    /**
     * The lambda reads viewModel only when it runs, and viewModels() is lazy, so the view model is
     * created on first composition rather than when the fragment is constructed.
     */
    override val content: @Composable () -> Unit
        get() = { PaywallScreen(viewModel) }

    /**
     * Collection starts after super.onViewCreated, so handlers that call requireContext or
     * requireActivity run only once a view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectEvents(viewModel)
    }

    /**
     * Each Event maps to exactly one side effect. No branch talks back to the view model except
     * the success callback inside makePurchase.
     */
    private fun collectEvents(viewModel: PaywallViewModel) {
        // launchIn returns a Job that is not kept, so this collection ends only when
        // viewLifecycleScope is cancelled.
        viewModel.eventsFlow()
            .onEach { event ->
                when (event) {
                    is PaywallViewModel.Event.OpenSupport -> requireContext().sendEmail(
                        R.string.melderen_email_address,
                        R.string.contact_us_subject,
                        R.string.contact_us_text,
                    )
                    is PaywallViewModel.Event.OpenCardPayment -> requireContext().browse(
                        R.string.melderen_link
                    )
                    is PaywallViewModel.Event.OpenPolicy -> requireContext().browse(
                        R.string.settings_support_policy
                    )
                    is PaywallViewModel.Event.OpenTerms -> requireContext().browse(
                        R.string.settings_support_rules
                    )
                    is PaywallViewModel.Event.Subscribe -> makePurchase(event.product)
                    is PaywallViewModel.Event.OnSuccess -> onSuccess()
                    is PaywallViewModel.Event.Close -> requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }.launchIn(viewLifecycleScope)
    }

    /**
     * The purchase helper gets the activity and the product carried by the event. Only a success
     * callback is supplied, so this fragment sends nothing to the view model for any other
     * outcome. Success does not navigate here; leaving the screen waits for an OnSuccess event.
     */
    private fun makePurchase(product: Product) {
        revenueCatPurchases.purchase(
            requireActivity(), product,
            onSuccess = { viewModel.receiveIntent(PaywallViewModel.Intent.OnPurchaseSucceed) },
        )
    }

    /**
     * The result is set before navigateUp, so a listener registered under REQUEST_KEY on the
     * screen being returned to can receive it. The bundle is empty, so the key alone carries the
     * signal.
     */
    private fun onSuccess() {
        setFragmentResult(REQUEST_KEY, bundleOf())
        findNavController().navigateUp()
    }

    companion object {
        /**
         * Must match the key a caller passes when listening for this screen's result.
         */
        const val REQUEST_KEY = "PaywallFragmentKey"
    }

    /**
     * Everything the composables in this file draw from the view model. Prices arrive as
     * ready-made display strings, and type records the chosen product, which BottomSheet uses to
     * pick the main button's label.
     */
    data class ScreenState(
        val discount: YearlyDiscount,
        val cardPaymentAvailable: Boolean,
        val week: Plan,
        val year: Plan,
        val month: Plan,
        val forever: Plan,
        val type: Product.Type,
        val isProgressVisible: Boolean
    ) {
        data class YearlyDiscount(
            val yearly: String,
            val month: String,
            val monthFull: String
        )

        /**
         * One product card: its display price and whether it is highlighted. BottomSheet also uses
         * year.isSelected to decide whether the notice shows.
         */
        data class Plan(
            val price: String,
            val isSelected: Boolean,
        )

        companion object {
            /**
             * Placeholder until the first emission: empty prices, nothing selected and progress
             * hidden. Its type is MONTH, which has no branch in BottomSheet's label when, so the
             * main button has no text until a real state arrives.
             */
            val initial = ScreenState(
                YearlyDiscount("", "", ""),
                false,
                Plan("", false),
                Plan("", false),
                Plan("", false),
                Plan("", false),
                Product.Type.MONTH,
                false
            )
        }
    }

}

/**
 * Draws the whole paywall and forwards each tap as an Intent. It keeps no state of its own beyond
 * the collected ScreenState and the scroll positions.
 */
@Composable
internal fun PaywallScreen(model: PaywallViewModel) {
    // collectAsState starts from ScreenState.initial, so the first frame draws before the view
    // model emits, and each later emission recomposes whatever reads state.
    val state by model.screenStateFlow().collectAsState(PaywallFragment.ScreenState.initial)

    // Children of this Box stack in declaration order, all aligned to the bottom centre. The
    // scrolling column lies underneath, BottomSheet is pinned over its lower part, and
    // ModalProgress covers both.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.horizontalGradient(
                    listOf(
                        Colors.paywallGradient1,
                        Colors.paywallGradient2
                    )
                )
            ), contentAlignment = Alignment.BottomCenter
    ) {
        // The bottom padding comes after verticalScroll in the chain, so it adds 400dp of
        // scrollable space below the footer and lets the last items scroll up past the overlaid
        // BottomSheet. The 400dp is a fixed amount and is not measured from the sheet's real
        // height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 400.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Header { model.receiveIntent(PaywallViewModel.Intent.Close) }
            Features()
            Text(
                stringResourceLocalized(R.string.hard_paywall_subtitle),
                modifier = Modifier.padding(start = 12.dp, top = 24.dp, end = 12.dp),
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // The reviews scroll sideways with their own scroll state. Each card takes 250dp plus
            // 12dp of spacing, so three cards and the row padding come to about 800dp and normally
            // need scrolling.
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 6.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Review(R.string.hard_paywall_review_user1, R.string.hard_paywall_review_text1)
                Review(R.string.hard_paywall_review_user2, R.string.hard_paywall_review_text2)
                Review(R.string.hard_paywall_review_user3, R.string.hard_paywall_review_text3)
            }
            LearnedWords()
            // Footer has no container of its own, so its texts and row are emitted straight into
            // this Column.
            Footer(
                onWriteUs = { model.receiveIntent(PaywallViewModel.Intent.Support) },
                onRestore = { model.receiveIntent(PaywallViewModel.Intent.Restore) },
                onTerms = { model.receiveIntent(PaywallViewModel.Intent.Terms) },
                onPolicy = { model.receiveIntent(PaywallViewModel.Intent.Policy) }
            )
        }

        // Kept outside the scrolling column, so it stays at the bottom while the content scrolls
        // behind it. Tapping a card sends only a product type. Subscribe sends no product at all,
        // so the product that gets bought comes back in the view model's Subscribe event.
        BottomSheet(
            state = state,
            onSelectProduct = { type -> model.receiveIntent(PaywallViewModel.Intent.SelectProduct(type)) },
            onSubscribe = { model.receiveIntent(PaywallViewModel.Intent.Subscribe) },
            onPayByCard = { model.receiveIntent(PaywallViewModel.Intent.ByCard) },
        )
        // Declared last so that, while isProgressVisible is true, it lies over the whole screen,
        // the bottom sheet included.
        ModalProgress(
            modifier = Modifier.fillMaxSize(),
            visible = state.isProgressVisible
        )
    }
}

/**
 * The ColumnScope receiver lets this emit two children, the header box and the title, into the
 * caller's Column.
 */
@Composable
private fun ColumnScope.Header(onClose: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The image sets the size of the Box, and the close button sits over its top-right corner.
        // Tapping it only sends Intent.Close; the fragment goes back only when a Close event
        // arrives.
        Image(
            painter = painterResource(id = R.drawable.ic_paywall_header),
            contentDescription = null
        )
        IconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(10.dp),
            onClick = onClose
        ) {
            Icon(Icons.Default.Close, contentDescription = "Close Paywall", tint = Colors.grey)
        }
    }
    Text(
        stringResourceLocalized(R.string.hard_paywall_title),
        modifier = Modifier.padding(14.dp),
        fontSize = 30.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}

/**
 * Three groups of feature rows, each under a centred heading, with six, five and five items. The
 * calls with arguments below build the Features data type, not this composable, which takes no
 * parameters.
 */
@Composable
private fun ColumnScope.Features() {
    // remember keeps the list across recompositions, so it is built once while this composable
    // stays on screen. The list holds only resource ids; the strings are resolved on each
    // recomposition by stringResourceLocalized.
    val data = remember {
        listOf(
            Features(
                R.string.hard_paywall_subtitle,
                listOf(
                    Features.Item(
                        R.drawable.ic_paywall_feature_1,
                        R.string.hard_paywall_feature_title1,
                        R.string.hard_paywall_feature_text1
                    ),
                    Features.Item(
                        R.drawable.ic_paywall_feature_2,
                        R.string.hard_paywall_feature_title2,
                        R.string.hard_paywall_feature_text2
                    ),
                    Features.Item(
                        R.drawable.ic_paywall_feature_3,
                        R.string.hard_paywall_feature_title3,
                        R.string.hard_paywall_feature_text3
                    ),
                    Features.Item(
                        R.drawable.ic_paywall_feature_4,
                        R.string.hard_paywall_feature_title4,
                        R.string.hard_paywall_feature_text4
                    ),
                    Features.Item(
                        R.drawable.ic_paywall_feature_5,
                        R.string.hard_paywall_feature_title5,
                        R.string.hard_paywall_feature_text5
                    ),
                    Features.Item(
                        R.drawable.ic_paywall_feature_6,
                        R.string.hard_paywall_feature_title6,
                        R.string.hard_paywall_feature_text6
                    )
                )
            ),
            Features(
                R.string.hard_paywall_interrupt1,
                listOf(
                    Features.Item(
                        R.drawable.ic_paywall_feature_7,
                        R.string.hard_paywall_feature_title7,
                        R.string.hard_paywall_feature_text7
                    ),
                    Features.Item(
                        R.drawable.ic_paywall_feature_8,
                        R.string.hard_paywall_feature_title8,
                        R.string.hard_paywall_feature_text8
                    ),
                    Features.Item(
                        R.drawable.ic_paywall_feature_9,
                        R.string.hard_paywall_feature_title9,
                        R.string.hard_paywall_feature_text9
                    ),
                    Features.Item(
                        R.drawable.ic_paywall_feature_10,
                        R.string.hard_paywall_feature_title10,
                        R.string.hard_paywall_feature_text10
                    ),
                    Features.Item(
                        R.drawable.ic_paywall_feature_11,
                        R.string.hard_paywall_feature_title11,
                        R.string.hard_paywall_feature_text11
                    )
                )
            ),
            Features(
                R.string.hard_paywall_interrupt2,
                listOf(
                    Features.Item(
                        R.drawable.ic_paywall_feature_12,
                        R.string.hard_paywall_feature_title12,
                        R.string.hard_paywall_feature_text12
                    ),
                    Features.Item(
                        R.drawable.ic_paywall_feature_13,
                        R.string.hard_paywall_feature_title13,
                        R.string.hard_paywall_feature_text13
                    ),
                    Features.Item(
                        R.drawable.ic_paywall_feature_14,
                        R.string.hard_paywall_feature_title14,
                        R.string.hard_paywall_feature_text14
                    ),
                    Features.Item(
                        R.drawable.ic_paywall_feature_15,
                        R.string.hard_paywall_feature_title15,
                        R.string.hard_paywall_feature_text15
                    ),
                    Features.Item(
                        R.drawable.ic_paywall_feature_16,
                        R.string.hard_paywall_feature_title16,
                        R.string.hard_paywall_feature_text16
                    )
                )
            )
        )
    }

    data.forEach { features ->
        Text(
            stringResourceLocalized(features.title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        // Each row is an icon beside a text column. weight(1f) gives the text whatever width the
        // 34dp icon and the paddings leave, so long titles wrap instead of pushing past the edge.
        features.items.forEach {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon is clipped to 8dp rounded corners, whatever the shape of the drawable.
                Image(
                    painterResource(id = it.image), contentDescription = null,
                    modifier = Modifier
                        .size(34.dp)
                        .clip(RoundedCornerShape(8.dp))
                )
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        stringResourceLocalized(it.title),
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 14.sp, fontWeight = FontWeight.Bold
                    )
                    Text(
                        stringResourceLocalized(it.subtitle),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp), fontSize = 12.sp
                    )
                }
            }
        }
    }
}

/**
 * A fixed 150dp by 250dp card. The outer 6dp padding comes before the background and the inner
 * 12dp after it, so neighbouring cards sit 12dp apart and the text sits 12dp inside the border.
 * Every review shows five stars, whatever its text.
 */
@Composable
private fun Review(user: Int, text: Int) {
    Column(
        modifier = Modifier
            .padding(horizontal = 6.dp)
            .height(150.dp)
            .width(250.dp)
            .background(Colors.lightYellow, RoundedCornerShape(16.dp))
            .border(1.dp, Colors.darkYellow, RoundedCornerShape(16.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            repeat(5) {
                Icon(
                    Icons.Default.Star,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 1.dp),
                    tint = Colors.darkYellow
                )
            }
        }
        Text(
            stringResourceLocalized(user),
            modifier = Modifier.padding(top = 4.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        Text(stringResourceLocalized(text), modifier = Modifier.padding(top = 4.dp), fontSize = 14.sp)
    }
}

/**
 * A centred card styled like a review. The large figure is a literal in this code, not taken from
 * ScreenState, so it never changes from one user to the next.
 */
@Composable
private fun LearnedWords() {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .height(150.dp)
                .width(250.dp)
                .background(Colors.lightYellow, RoundedCornerShape(16.dp))
                .border(
                    1.dp,
                    Colors.darkYellow,
                    RoundedCornerShape(16.dp)
                )
                .padding(12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                "66",
                modifier = Modifier.padding(top = 4.dp),
                fontSize = 40.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                stringResourceLocalized(R.string.hard_paywall_words_learned),
                modifier = Modifier.padding(top = 4.dp),
                color = Colors.grey,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Two outlined text buttons, then the legal links and the trial text. In each button chain,
 * clickable comes after the inner 12dp padding, so only the area inside that padding responds to
 * taps.
 */
@Composable
private fun Footer(onWriteUs: () -> Unit, onRestore: () -> Unit, onTerms: () -> Unit, onPolicy: () -> Unit) {
    Text(
        stringResourceLocalized(R.string.hard_paywall_writeus), modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 16.dp)
            .background(Colors.white)
            .border(1.dp, Colors.darkYellow, RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .padding(12.dp)
            .clickable { onWriteUs() },
        color = Colors.grey,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
    Text(
        stringResourceLocalized(R.string.restore_purchases), modifier = Modifier
            .padding(start = 12.dp, end = 12.dp, bottom = 16.dp)
            .background(Colors.white)
            .border(1.dp, Colors.darkYellow, RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .padding(12.dp)
            .clickable { onRestore() },
        color = Colors.grey,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
    // Each link has weight(1f), so the two split the row's width equally.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            stringResourceLocalized(R.string.terms_of_use),
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 8.dp)
                .weight(1f)
                .clickable { onTerms() },
            color = Colors.grey, fontSize = 10.sp, textAlign = TextAlign.Center
        )
        Text(
            stringResourceLocalized(R.string.paywall_features_scroll_privacy_policy),
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 8.dp)
                .weight(1f)
                .clickable { onPolicy() },
            color = Colors.grey, fontSize = 10.sp, textAlign = TextAlign.Center
        )
    }
    Text(
        stringResourceLocalized(R.string.trial_text),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 8.dp), color = Colors.grey,
        fontSize = 11.sp, textAlign = TextAlign.Center
    )
}

/**
 * The bottom panel: an optional notice and card-payment link, three product cards, and the main
 * action button, whose label follows state.type.
 */
@Composable
private fun BottomSheet(
    state: PaywallFragment.ScreenState,
    onSelectProduct: (Product.Type) -> Unit,
    onSubscribe: () -> Unit,
    onPayByCard: () -> Unit
) {
    // The shadow is drawn on the full rounded shape, and the background starts 1dp lower, so a 1dp
    // line of shadow shows along the top edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 1.dp, shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(top = 1.dp)
            .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The notice appears only while the yearly plan is the selected one.
        if (state.year.isSelected) {
            Text(
                stringResourceLocalized(R.string.hard_paywall_notice),
                modifier = Modifier.padding(top = 4.dp), color = Colors.grey,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
        // Shown only when cardPaymentAvailable is true. The tap sends ByCard, and the fragment
        // opens the link when an OpenCardPayment event arrives.
        if (state.cardPaymentAvailable) {
            Text(
                stringResourceLocalized(R.string.hard_paywall_pay_card),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable { onPayByCard() },
                color = Colors.violet, fontSize = 16.sp, fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline
            )
        }
        // Cards appear in the order year, week, lifetime. A card's highlight comes back through
        // state after the intent, not from the tap itself.
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Product(state.year.price, R.string.paywall_price_per_year, state.year.isSelected) {
                onSelectProduct(
                    Product.Type.YEAR
                )
            }
            Product(
                state.week.price,
                R.string.paywall_android_weekly_price,
                state.week.isSelected
            ) { onSelectProduct(Product.Type.WEEK) }
            Product(
                state.forever.price, R.string.lifetime_button,
                state.forever.isSelected
            ) {
                onSelectProduct(Product.Type.LIFETIME_FULL)
            }
        }
        // WEEK gives the no-trial label, YEAR formats the subscribe string with the literal
        // argument "3", and LIFETIME_FULL gives the buy label. MONTH or any other type gives an
        // empty label, as in the initial state.
        val text = when (state.type) {
            Product.Type.WEEK -> stringResourceLocalized(R.string.paywall_button_no_trial)
            Product.Type.YEAR -> stringResourceLocalized(R.string.hard_paywall_subscribe, "3")
            Product.Type.LIFETIME_FULL -> stringResourceLocalized(R.string.hard_paywall_buy)
            else -> ""
        }
        // clickable comes before the background and the 14dp vertical padding, so the whole yellow
        // button responds to taps, but the outer 12dp and 16dp margins do not.
        Text(
            text,
            modifier = Modifier
                .padding(top = 12.dp, bottom = 16.dp)
                .fillMaxWidth()
                .clickable { onSubscribe() }
                .background(Colors.yellow, RoundedCornerShape(12.dp))
                .padding(vertical = 14.dp),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A public RowScope extension so that weight(1f) can give each card an equal share of the row. A
 * selected card gets a light grey fill and a yellow border; the others get a white fill and a
 * light grey border. The height is fixed at 80dp.
 */
@Composable
fun RowScope.Product(price: String, description: Int, selected: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .height(80.dp)
            .padding(start = 2.dp)
            .clickable { onClick() }
            .background(if (selected) Colors.lightGrey else Colors.white, RoundedCornerShape(8.dp))
            .border(
                1.dp,
                if (selected) Colors.yellow else Colors.lightGrey,
                RoundedCornerShape(8.dp)
            )
            .weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(price, fontSize = 15.sp)
        Text(
            stringResourceLocalized(description),
            modifier = Modifier.padding(top = 4.dp),
            color = Colors.grey,
            fontSize = 12.sp
        )
    }
}

/**
 * Builds the screen with a view model from Compose's viewModel() instead of the fragment's
 * Hilt-backed one. Whether the preview renders depends on PaywallViewModel being creatable that
 * way.
 */
@Preview
@Composable
private fun PaywallScreenPreview() {
    PaywallScreen(model = viewModel())
}

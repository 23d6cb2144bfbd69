/*
 * Shows the truth-or-dare card screen that its presenter fills in. setup attaches the presenter on
 * every call, but runs init, the typefaces and the size changes only once. Taps on the truth or
 * dare labels ask the presenter for the next card. Two background threads wait until the layout
 * has real sizes and then post their changes back through a Handler: one shrinks the card area on
 * tall screens, and one picks text and image sizes from the aspect ratio. Ads and the end of the
 * game are passed on to GameActivity's presenter.
 */
package com.mirinia.gameofshots2.ui.games.game.game_fragment_2;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.model.Card;
import com.mirinia.gameofshots2.di.component.ActivityComponent;
import com.mirinia.gameofshots2.ui.base.BaseFragment;
import com.mirinia.gameofshots2.ui.games.game.GameActivity;

import javax.inject.Inject;

public class GameZoneFragment2 extends BaseFragment implements GameZoneMVP2.View {

    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvActionSpecialCard) TextView tvActionSpecialCard;
    @BindView(R.id.item_special_card_game) RelativeLayout rlSpecialCardGame;
    @BindView(R.id.item_normal_card_game) RelativeLayout rlNormalCardGame;
    @BindView(R.id.rlCards) RelativeLayout rlCards;
    @BindView(R.id.tvTitleSpecialCard) TextView tvTitleSpecialCard;
    @BindView(R.id.tvTitleOfCard) TextView tvTitleOfCard;
    @BindView(R.id.tvTitleOfCardType) TextView tvTitleOfCardType;
    @BindView(R.id.tvAction) TextView tvAction;
    @BindView(R.id.tvTruth) TextView tvTruth;
    @BindView(R.id.tvDare) TextView tvDare;
    @BindView(R.id.ivSpecialCardSwipe) ImageView ivSpecialCardSwipe;
    @BindView(R.id.tvTruthSentences) TextView tvTruthSentences;
    @BindView(R.id.tvDareSentences) TextView tvDareSentences;

    /**
     * Fraction of the measured height of rlCards that is kept when resizeCard shrinks it.
     */
    private static final float CARD_HEIGHT = 0.88f;
    private static final float OLD_CARD_HEIGHT = 0.8f;

    @Inject GameZoneMVP2.Presenter presenter;

    /**
     * isCardResized makes the resize happen once. isLoaded guards the one-time part of setup.
     */
    private boolean isCardResized = false;
    private boolean isLoaded = false;
    private boolean isFirstTimeItemsAdded = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_game_zone_2, container, false);

        ButterKnife.bind(this, view);

        // Injection only happens when the base fragment returns a component.
        ActivityComponent activity = getActivityComponent();

        if(activity != null)
            activity.inject(this);

        return view;
    }

    @Override
    protected void setup(View view) {

        // The view is attached again on every setup, but init only runs the first time. Later
        // setups keep whatever the presenter already holds instead of starting it over.
        presenter.setView(this);

        if(!isLoaded){

            //Init for the presenter
            presenter.init(getArguments());

            //set the typefaces for the views
            setTypeface();

            setSizes(view);

            isLoaded = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /********************************************************
    *       METHODS FOR THE ACTIONS
    *********************************************************/
    @OnClick({R.id.tvTruth, R.id.tvTruthSentences})
    public void onTruthClicked(View view) {

        //Check for new cards
        presenter.showNextCard("truth");
    }

    /**
     * Dare and its counter share this handler, just as truth and its counter share the one above.
     * The string tells the presenter which kind of card to show next.
     */
    @OnClick({R.id.tvDare, R.id.tvDareSentences})
    public void onDareClicked(View view) {

        //Check for new cards
        presenter.showNextCard("dare");
    }

    /**
     * The Avenir collection is loaded from assets on each call. Only the truth and dare labels use
     * its bold style.
     */
    private void setTypeface(){

        //We get the typefaces font from assets
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Avenir.ttc");

        //Set the typeface to the views
        tvActionSpecialCard.setTypeface(font);
        tvTitle.setTypeface(font);
        tvAction.setTypeface(font);
        tvTruth.setTypeface(font, Typeface.BOLD);
        tvDare.setTypeface(font, Typeface.BOLD);
        tvTruthSentences.setTypeface(font);
        tvDareSentences.setTypeface(font);

    }

    @Override
    public void resizeCard(){

        if(!isCardResized) {

            // Handler() binds to the looper of the thread that calls resizeCard, and the posted
            // view changes run there. That thread must be the main thread for the UI calls to be
            // valid.
            Handler uiHandler = new Handler();

            // The worker checks every 50 ms. && binds tighter than ||, so the loop ends once an
            // activity is attached and at least one of the two cards has a width.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // Waits until the fragment is attached and one of the cards has been laid out.
                    while (getActivity() == null || rlSpecialCardGame.getWidth() == 0 && rlNormalCardGame.getWidth() == 0) {
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                    // Now update the UI
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            try {

                                if (getActivity().getResources().getDisplayMetrics() != null) {

                                    int cardsWidth = getActivity().getResources().getDisplayMetrics().widthPixels;
                                    int cardsHeight = getActivity().getResources().getDisplayMetrics().heightPixels;

                                    // Only a card area taller than 1.1 times the screen width is
                                    // shrunk. On a screen 1080 px wide, a 1600 px area is above
                                    // 1188 and becomes 1408 px. It is placed below the title with
                                    // side and top margins from dimens.
                                    if(rlCards.getHeight() > (cardsWidth * 1.1)){

                                        float newHeight = CARD_HEIGHT * rlCards.getHeight();
                                        RelativeLayout.LayoutParams params =
                                                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) newHeight);
                                        params.setMargins((int) getActivity().getResources().getDimension(R.dimen.game_margin_x_card), (int) getActivity().getResources().getDimension(R.dimen.margin_large), (int) getActivity().getResources().getDimension(R.dimen.game_margin_x_card), 0);
                                        params.addRule(RelativeLayout.BELOW, R.id.tvTitle);
                                        rlCards.setLayoutParams(params);
                                    }

                                    // This is set whenever display metrics are available, even if
                                    // no shrink was needed, so later calls do nothing. Exceptions
                                    // are only printed.
                                    isCardResized = true;
                                }
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }).start();
        }
    }

    private void setSizes(View view){

        Handler uiHandler = new Handler();

        // Checks every 60 ms until the root view has been measured, then posts the size changes
        // through a Handler bound to the looper of the calling thread.
        new Thread(new Runnable() {
            @Override
            public void run() {

                //wait while we have the width
                while (view.getWidth() == 0){
                    try {
                        Thread.sleep(60);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // Now update the UI
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        float width = view.getWidth();
                        float widthSwipe = view.getContext().getResources().getDimension(R.dimen.game_special_card_swipe_width_1);
                        float heightSwipe = view.getContext().getResources().getDimension(R.dimen.game_special_card_swipe_height_1);
                        // These defaults, the _1 swipe dimens and a bottom margin of 3% of the
                        // height, are kept for ratios up to 1.55. getHeight() is divided by a
                        // float width, so the ratio keeps its fraction. For example, 1080x1920
                        // gives 1.78 and takes the second set, and 1080x2340 gives 2.17 and takes
                        // the third.
                        float marginBottom = view.getHeight()*0.03f;

                        // Ratios above 1.8 are left to the second branch.
                        if(view.getHeight()/width > 1.55f && view.getHeight()/width <= 1.8f){

                            //2 =========================================

                            tvTitleSpecialCard.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    view.getContext().getResources().getDimension(R.dimen.game_card_header_2));

                            tvActionSpecialCard.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    view.getContext().getResources().getDimension(R.dimen.game_card_description_4));

                            // Only the middle ratio range gets extra line spacing for the action
                            // text. The multiplier of 1 leaves the normal spacing in place.
                            float newLineSpacing = view.getContext().getResources().getDimension(R.dimen.game_card_line_spacing_extra_1);
                            tvActionSpecialCard.setLineSpacing(newLineSpacing, 1);

                            widthSwipe = view.getContext().getResources().getDimension(R.dimen.game_special_card_swipe_width_2);

                            heightSwipe = view.getContext().getResources().getDimension(R.dimen.game_special_card_swipe_height_2);

                            marginBottom = (view.getHeight()*0.043f);

                        }else if(view.getHeight()/width > 1.8f){

                            //3 =========================================

                            tvTitleSpecialCard.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    view.getContext().getResources().getDimension(R.dimen.game_card_header_3));

                            tvActionSpecialCard.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    view.getContext().getResources().getDimension(R.dimen.game_card_description_5));

                            widthSwipe = view.getContext().getResources().getDimension(R.dimen.game_special_card_swipe_width_3);

                            heightSwipe = view.getContext().getResources().getDimension(R.dimen.game_special_card_swipe_height_3);

                            marginBottom = (view.getHeight()*0.05f);
                        }

                        //Set sizes=============================================================
                        float marginTop = view.getHeight()*0.06f;
                        float margin = (view.getHeight()*0.05f);
                        float newMarginDown = view.getHeight();

                        // The special card title is centred, with a top margin of 6% and a bottom
                        // margin of 5% of the root height. A height of 1920 px gives about 115 and
                        // 96 px.
                        RelativeLayout.LayoutParams newLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        newLayoutParams.setMargins(0, (int)marginTop, 0, (int)margin);
                        newLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                        tvTitleSpecialCard.setLayoutParams(newLayoutParams);

                        // The swipe image takes the chosen size and sits at the bottom centre,
                        // raised by marginBottom.
                        newLayoutParams = new RelativeLayout.LayoutParams((int)widthSwipe, (int)heightSwipe);
                        newLayoutParams.setMargins(0, 0, 0, (int)marginBottom);
                        newLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                        newLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                        ivSpecialCardSwipe.setLayoutParams(newLayoutParams);
                    }
                });
            }
        }).start();
    }

    @Override
    public void setTitle(String message){

        tvTitle.setText(message);
    }

    @Override
    public void hideSpecialCard() {

        // Switches from the special card layout to the normal one.
        rlSpecialCardGame.setVisibility(View.GONE);
        rlNormalCardGame.setVisibility(View.VISIBLE);

    }

    @Override
    public void setTextOfSpecialCard(Card lastSpecialCard){

        // The pack name becomes the title. Everything after the last period of the action is set
        // in bold, so "Drink. All of you" makes " All of you" bold. With no period, lastIndexOf
        // gives -1 and the whole text is bold. Text that ends in a period gets an empty span.
        tvTitleSpecialCard.setText(lastSpecialCard.getPack());

        SpannableStringBuilder style = new SpannableStringBuilder(lastSpecialCard.getAction());
        style.setSpan(new StyleSpan(Typeface.BOLD), lastSpecialCard.getAction().lastIndexOf(".") + 1, lastSpecialCard.getAction().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvActionSpecialCard.setText(style);
    }

    @Override
    public void setTextOfCard(Card card, String title){

        tvTitleOfCard.setText(card.getPack());
        tvTitleOfCardType.setText(title);

        // Truth actions are shown as they are. Every other type has all its periods removed, not
        // just the last one.
        tvAction.setText((card.getCardType().equals("truth"))?
                card.getAction(): card.getAction().replace(".", ""));
    }

    @Override
    public void animateCard(){

        // Fades the card area in from transparent over 750 ms, slowing toward the end.
        // setAnimation attaches the fade to rlCards, unlike startAnimation, which would start it
        // at once.
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(750);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(animation);
        rlCards.setAnimation(animationSet);
    }

    @Override
    public void setFooterTitles(String truth, String dare){

        tvTruth.setText(truth);
        tvDare.setText(dare);
    }

    @Override
    public void setTruthSentencesFinished() {

        tvTruth.setTextColor(getActivity().getResources().getColor(R.color.gray_light));
        tvTruthSentences.setTextColor(getActivity().getResources().getColor(R.color.gray_light));
    }

    @Override
    public void setDareSentencesFinished() {

        tvDare.setTextColor(getActivity().getResources().getColor(R.color.gray_light));
        tvDareSentences.setTextColor(getActivity().getResources().getColor(R.color.gray_light));
    }

    @Override
    public void setNumberOfTruthSentences(String truth){
        tvTruthSentences.setText(truth);
    }

    @Override
    public void setNumberOfDareSentences(String dare){
        tvDareSentences.setText(dare);
    }

    /**
     * These three methods cast the host activity to GameActivity, so the fragment must be attached
     * to one when they run.
     */
    @Override
    public void showInterstitial() {
        ((GameActivity)getActivity()).getPresenter().showInterstitial();
    }

    @Override
    public void loadInterstitial() {
        ((GameActivity)getActivity()).getPresenter().loadInterstitial();
    }

    @Override
    public void startGameOverFragment() {

        ((GameActivity)getActivity()).getPresenter().startGameOverFragment();
    }
}

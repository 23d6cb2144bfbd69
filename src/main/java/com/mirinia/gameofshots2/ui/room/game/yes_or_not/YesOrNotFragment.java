/*
 * Yes-or-no question screen for an online room: each question shows a number, its text and an info
 * line above Yes and No buttons. Taps go to the injected presenter, which answers by locking both
 * buttons. A tap on the info line asks the presenter for the next question. showQuestion
 * re-enables both buttons at full opacity, undoing what showAnswer did to the previous question.
 * After the last question, the switch to game over goes through the host GameOnlineActivity's
 * presenter.
 */
package com.mirinia.gameofshots2.ui.room.game.yes_or_not;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.di.component.ActivityComponent;
import com.mirinia.gameofshots2.ui.games.game.GameBaseFragment;
import com.mirinia.gameofshots2.ui.room.game.GameOnlineActivity;

import javax.inject.Inject;

public class YesOrNotFragment extends GameBaseFragment implements YesOrNotMVP.View {

    /**
     * Opacity of the answer not picked; 0.3 leaves it faint next to the full 1.0 of the chosen
     * one.
     */
    private static final float ALPHA_NOT_CHOSEN = 0.3f;

    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvQuestion) TextView tvQuestion;
    @BindView(R.id.btnYes) Button btnYes;
    @BindView(R.id.btnNo) Button btnNo;
    @BindView(R.id.tvInfo) TextView tvInfo;

    @Inject YesOrNotMVP.Presenter presenter;

    public YesOrNotFragment() {
        super(R.layout.fragment_yes_or_not);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setup(View view) {
        // setView must come first, because init writes the answer labels and the first question
        // into this view at once.
        presenter.setView(this);
        presenter.init(getArguments());
    }

    @Override
    public void setAnswerTexts(String yes, String no) {
        btnYes.setText(yes);
        btnNo.setText(no);
    }

    @Override
    public void showQuestion(String number, String question, String info) {
        tvTitle.setText(number);
        tvQuestion.setText(question);
        tvInfo.setText(info);
        for (Button button : new Button[]{btnYes, btnNo}) {
            button.setEnabled(true);
            button.setAlpha(1f);
        }
    }

    /**
     * Both answers are locked and the one not chosen fades.
     */
    @Override
    public void showAnswer(boolean yes, String info) {
        btnYes.setEnabled(false);
        btnNo.setEnabled(false);
        (yes ? btnNo : btnYes).setAlpha(ALPHA_NOT_CHOSEN);
        tvInfo.setText(info);
    }

    /**
     * The cast requires a GameOnlineActivity host; any other activity makes it throw
     * ClassCastException.
     */
    @Override
    public void startGameOverFragment() {
        ((GameOnlineActivity) getActivity()).getPresenter().startGameOverFragment();
    }

    @OnClick(R.id.btnYes)
    public void onYesClicked() {
        presenter.answer(true);
    }

    @OnClick(R.id.btnNo)
    public void onNoClicked() {
        presenter.answer(false);
    }

    @OnClick(R.id.tvInfo)
    public void onInfoClicked() {
        presenter.showNextQuestion();
    }
}

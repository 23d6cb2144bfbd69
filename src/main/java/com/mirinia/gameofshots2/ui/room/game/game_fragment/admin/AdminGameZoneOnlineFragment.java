/*
 * Runs the admin's side of an online room: it shows the room title, code and description, then one
 * question at a time with a Next button. The injected presenter supplies every text. setup hands
 * the presenter this view and the fragment arguments, and each Next tap goes back to it. When the
 * questions run out, the presenter calls startGameOverFragment, which passes the switch up to the
 * hosting GameOnlineActivity's presenter.
 */
package com.mirinia.gameofshots2.ui.room.game.game_fragment.admin;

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

public class AdminGameZoneOnlineFragment extends GameBaseFragment implements AdminGameZoneOnlineMVP.View {

    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvRoomCode) TextView tvRoomCode;
    @BindView(R.id.tvDescription) TextView tvDescription;
    @BindView(R.id.tvNumber) TextView tvNumber;
    @BindView(R.id.tvQuestion) TextView tvQuestion;
    @BindView(R.id.btnNext) Button btnNext;

    @Inject AdminGameZoneOnlineMVP.Presenter presenter;

    public AdminGameZoneOnlineFragment() {
        super(R.layout.fragment_admin_game_zone_online);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setup(View view) {
        // setView must run before init, because init writes the room texts and the first question
        // into this view straight away.
        presenter.setView(this);
        presenter.init(getArguments());
    }

    @Override
    public void setRoomTexts(String title, String code, String description, String next) {
        tvTitle.setText(title);
        tvRoomCode.setText(code);
        tvDescription.setText(description);
        btnNext.setText(next);
    }

    @Override
    public void showQuestion(String number, String question) {
        tvNumber.setText(number);
        tvQuestion.setText(question);
    }

    /**
     * The cast ties this fragment to a GameOnlineActivity host; any other host activity makes it
     * throw ClassCastException.
     */
    @Override
    public void startGameOverFragment() {
        ((GameOnlineActivity) getActivity()).getPresenter().startGameOverFragment();
    }

    @OnClick(R.id.btnNext)
    public void onNextClicked() {
        presenter.showNextQuestion();
    }
}

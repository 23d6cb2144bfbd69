/*
 * Base for game screens: onCreate sets the shared game layout, binds its views and then hands the
 * launch extras to the subclass's start, so subclass code runs with the views already bound.
 * Fragments are shown one at a time by replacing whatever sits in the flGame frame.
 */
package com.mirinia.gameofshots2.ui.games.game;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.ui.base.BaseActivity;

/**
 * A game screen: an app bar over the frame its fragments follow one another in.
 */
public abstract class GameBaseActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvContextual)
    TextView tvContextual;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        ButterKnife.bind(this);
        // start runs after bind so the subclass and its presenter can already use tvTitle and the
        // other views during init.
        start(getIntent().getExtras());
    }

    /** Injects the screen and starts its presenter. */
    protected abstract void start(Bundle extras);

    public void manageAppbar(String title, String back) {
        tvTitle.setText(title);
        tvBack.setText(back);
        // Only the text form of the contextual slot is hidden; the contextual image button is left
        // as it is.
        tvContextual.setVisibility(View.GONE);
    }

    protected void showFragment(Fragment fragment, Bundle arguments) {
        // Arguments go on before the transaction so the fragment finds them when it builds its
        // view.
        fragment.setArguments(arguments);
        // commit is asynchronous, so the new fragment is not yet on screen when this method
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.flGame, fragment).commit();
    }

    public void showInstructions(String instructions, String agree) {
        // A null listener makes the button simply dismiss the dialog.
        new AlertDialog.Builder(this).setMessage(instructions).setPositiveButton(agree, null).show();
    }

    @OnClick(R.id.btnContextual)
    public abstract void onOptionsClicked();

    @OnClick({R.id.tvBack, R.id.imgBack})
    public void onBackClicked() {
        finish();
    }
}

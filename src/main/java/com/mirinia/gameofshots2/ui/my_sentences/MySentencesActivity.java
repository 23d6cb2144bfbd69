/*
 * Binds the sentence editor to its presenter. onCreate lays out the view, binds the widgets and
 * injects the presenter, then hands control over. From there the presenter pushes the titles and
 * the sentence list in, and the activity reports save and delete taps back.
 */
package com.mirinia.gameofshots2.ui.my_sentences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.ui.base.BaseActivity;
import com.mirinia.gameofshots2.utils.Constants;

import java.util.List;

import javax.inject.Inject;

/**
 * Write, list and delete the user's own sentences of the game in the "gameId" extra.
 */
public class MySentencesActivity extends BaseActivity implements MySentencesMVP.View {

    @Inject
    MySentencesMVP.Presenter presenter;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvContextual)
    TextView tvContextual;
    @BindView(R.id.btnContextual)
    ImageButton btnContextual;
    @BindView(R.id.edtSentence)
    EditText edtSentence;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.tvSaved)
    TextView tvSaved;
    @BindView(R.id.llSentences)
    LinearLayout llSentences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_sentences);
        ButterKnife.bind(this);
        // Injection must come before the two presenter calls below, which would otherwise hit a
        // null field.
        getActivityComponent().inject(this);

        // setView comes first because init immediately calls manageAppbar, setWriteTexts and
        // showSentences on the view.
        presenter.setView(this);
        presenter.init(getIntent().getStringExtra(Constants.GAME_ID));
    }

    @Override
    public void manageAppbar(String title, String back) {
        tvTitle.setText(title);
        tvBack.setText(back);
        tvContextual.setVisibility(View.GONE);
        btnContextual.setVisibility(View.GONE);
    }

    @Override
    public void setWriteTexts(String hint, String save) {
        edtSentence.setHint(hint);
        btnSave.setText(save);
    }

    @Override
    public void showSentences(String savedTitle, List<String> sentences) {
        tvSaved.setText(savedTitle);
        // Each call rebuilds the rows from scratch, so repeated calls after a save or a delete do
        // not duplicate entries.
        llSentences.removeAllViews();
        for (int i = 0; i < sentences.size(); i++) {
            View row = LayoutInflater.from(this).inflate(R.layout.item_sentence, llSentences, false);
            ((TextView) row.findViewById(R.id.tvSentence)).setText(sentences.get(i));
            Button delete = row.findViewById(R.id.btnDelete);
            delete.setText(Constants.X);
            // A final copy of i for the lambda. The index stays valid because each save or delete
            // redraws all rows.
            int position = i;
            delete.setOnClickListener(v -> presenter.deleteSentence(position));
            llSentences.addView(row);
        }
    }

    @Override
    public void clearSentence() {
        edtSentence.setText("");
    }

    @OnClick(R.id.btnSave)
    public void onSaveClicked() {
        // Passes the raw text; the presenter handles trimming, empty text and the limit, and it
        // clears the field only on success.
        presenter.saveSentence(edtSentence.getText().toString());
    }

    @OnClick({R.id.tvBack, R.id.imgBack})
    public void onBackClicked(View view) {
        finish();
    }
}

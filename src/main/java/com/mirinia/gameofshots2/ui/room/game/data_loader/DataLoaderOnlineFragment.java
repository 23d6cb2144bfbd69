package com.mirinia.gameofshots2.ui.room.game.data_loader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.ui.base.BaseFragment;
import com.mirinia.gameofshots2.ui.room.game.GameOnlineActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class DataLoaderOnlineFragment extends BaseFragment implements DataLoaderOnlineMVP.View {

    @BindView(R.id.tvLoading) TextView tvLoading;

    @Inject DataLoaderOnlineMVP.Presenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data_loader, container, false);
        ButterKnife.bind(this, view);
        getActivityComponent().inject(this);
        return view;
    }

    @Override
    protected void setup(View view) {
        presenter.setView(this);
        presenter.loadQuestions(getArguments());
    }

    @Override
    public void setTitle(String title) {
        tvLoading.setText(title);
    }

    @Override
    public void startGameZoneFragment(ArrayList<String> questions) {
        ((GameOnlineActivity) getActivity()).getPresenter().startGameZoneFragment(questions);
    }
}

/*
 * Lists the screens the activity-level injector can fill. Each inject method takes one activity or
 * fragment and sets its injected members from ActivityModule's bindings. The component depends on
 * ApplicationComponent, so its builder must be given both before any injection. The screens fall
 * into the plain game, the game with players, the online room game, and the splash, shop, menu,
 * sentences and players screens.
 */
package com.mirinia.gameofshots2.di.component;

import com.mirinia.gameofshots2.ui.games.game.GameActivity;
import com.mirinia.gameofshots2.ui.games.game.data_loader_fragment.DataLoaderFragment;
import com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneFragment;
import com.mirinia.gameofshots2.ui.games.game.game_fragment_2.GameZoneFragment2;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.GameWPActivity;
import com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment.DataLoaderWPFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment.GameZoneWPFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment.GameOverWPFragment;
import com.mirinia.gameofshots2.ui.games.main.GameMenuActivity;
import com.mirinia.gameofshots2.ui.my_sentences.MySentencesActivity;
import com.mirinia.gameofshots2.ui.players.PlayersActivity;
import com.mirinia.gameofshots2.ui.room.game.GameOnlineActivity;
import com.mirinia.gameofshots2.ui.room.game.data_loader.DataLoaderOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.admin.AdminGameZoneOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.players.GameZoneOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.game_over.GameOverOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.yes_or_not.YesOrNotFragment;
import com.mirinia.gameofshots2.ui.shop.ShopActivity;
import com.mirinia.gameofshots2.ui.splash.SplashActivity;
import com.mirinia.gameofshots2.di.module.ActivityModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Per-activity component: injects the new screens from ActivityModule.
 */
@Singleton
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Each overload matches one concrete class. Passing a subclass would select its parent's
     * overload and fill only the parent's injected fields.
     */
    void inject(SplashActivity splashActivity);

    void inject(ShopActivity shopActivity);

    void inject(GameMenuActivity gameMenuActivity);

    /**
     * GameActivity is filled with its fragments as well as its presenter. Each of those fragments
     * has its own overload below for its own presenter.
     */
    void inject(GameActivity gameActivity);

    void inject(DataLoaderFragment dataLoaderFragment);

    void inject(GameZoneFragment gameZoneFragment);

    void inject(GameZoneFragment2 gameZoneFragment2);

    void inject(GameOverFragment gameOverFragment);

    void inject(MySentencesActivity mySentencesActivity);

    void inject(PlayersActivity playersActivity);

    /**
     * Game-with-players screens follow the same activity-plus-fragments pattern as the plain game,
     * with their own classes.
     */
    void inject(GameWPActivity gameWPActivity);

    void inject(DataLoaderWPFragment dataLoaderWPFragment);

    void inject(GameZoneWPFragment gameZoneWPFragment);

    void inject(GameOverWPFragment gameOverWPFragment);

    /**
     * The online game has separate admin and player game zones, each with its own overload.
     */
    void inject(GameOnlineActivity gameOnlineActivity);

    void inject(DataLoaderOnlineFragment dataLoaderOnlineFragment);

    void inject(AdminGameZoneOnlineFragment adminGameZoneOnlineFragment);

    void inject(GameZoneOnlineFragment gameZoneOnlineFragment);

    void inject(GameOverOnlineFragment gameOverOnlineFragment);

    void inject(YesOrNotFragment yesOrNotFragment);
}

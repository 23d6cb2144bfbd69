/*
 * Builds the Dagger bindings for an activity-level graph around one AppCompatActivity passed in at
 * construction. The module hands that activity out both as itself and as the @ActivityContext
 * Context. Each screen's Model gets the application context and a LocalDB taken from the App
 * application object. Each Presenter gets the activity and its Model, so Dagger resolves a
 * presenter by first building its model, which in turn needs LocalDB. Fragment, activity and
 * adapter providers call no-argument constructors, and only the two activity bindings are
 * @Singleton, so every other @Provides method makes a new object each time it is requested.
 */
package com.mirinia.gameofshots2.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.drinktonic.ui.game.game_fragment.GameZoneWP2Adapter;
import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.di.annotation.ActivityContext;
import com.mirinia.gameofshots2.ui.games.game.GameMVP;
import com.mirinia.gameofshots2.ui.games.game.GameModel;
import com.mirinia.gameofshots2.ui.games.game.GamePresenter;
import com.mirinia.gameofshots2.ui.games.game.data_loader_fragment.DataLoaderFragment;
import com.mirinia.gameofshots2.ui.games.game.data_loader_fragment.DataLoaderMVP;
import com.mirinia.gameofshots2.ui.games.game.data_loader_fragment.DataLoaderModel;
import com.mirinia.gameofshots2.ui.games.game.data_loader_fragment.DataLoaderPresenter;
import com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneAdapter;
import com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneFragment;
import com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneMVP;
import com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneModel;
import com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZonePresenter;
import com.mirinia.gameofshots2.ui.games.game.game_fragment_2.GameZoneFragment2;
import com.mirinia.gameofshots2.ui.games.game.game_fragment_2.GameZoneMVP2;
import com.mirinia.gameofshots2.ui.games.game.game_fragment_2.GameZoneModel2;
import com.mirinia.gameofshots2.ui.games.game.game_fragment_2.GameZonePresenter2;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverFragment;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverMVP;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverModel;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverPresenter;
import com.mirinia.gameofshots2.ui.games.game_with_players.GameWPMVP;
import com.mirinia.gameofshots2.ui.games.game_with_players.GameWPModel;
import com.mirinia.gameofshots2.ui.games.game_with_players.GameWPPresenter;
import com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment.DataLoaderWPFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment.DataLoaderWPMVP;
import com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment.DataLoaderWPModel;
import com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment.DataLoaderWPPresenter;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment.GameZoneWPFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment.GameZoneWPMVP;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment.GameZoneWPModel;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment.GameZoneWPPresenter;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_2.GameZoneWP2Fragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_2.GameZoneWP2MVP;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_2.GameZoneWP2Model;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_2.GameZoneWP2Presenter;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_taboo.GameZoneTabooFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_taboo.GameZoneTabooMVP;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_taboo.GameZoneTabooModel;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_taboo.GameZoneTabooPresenter;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment.GameOverWPFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment.GameOverWPMVP;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment.GameOverWPModel;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment.GameOverWPPresenter;
import com.mirinia.gameofshots2.ui.games.main.GameMenuMVP;
import com.mirinia.gameofshots2.ui.games.main.GameMenuModel;
import com.mirinia.gameofshots2.ui.games.main.GameMenuPresenter;
import com.mirinia.gameofshots2.ui.little_ship_subscription.LittleShipSubscriptionActivity;
import com.mirinia.gameofshots2.ui.little_ship_subscription.LittleShipSubscriptionMVP;
import com.mirinia.gameofshots2.ui.little_ship_subscription.LittleShipSubscriptionModel;
import com.mirinia.gameofshots2.ui.little_ship_subscription.LittleShipSubscriptionPresenter;
import com.mirinia.gameofshots2.ui.my_sentences.MySentencesMVP;
import com.mirinia.gameofshots2.ui.my_sentences.MySentencesModel;
import com.mirinia.gameofshots2.ui.my_sentences.MySentencesPresenter;
import com.mirinia.gameofshots2.ui.players.PlayersAdapter;
import com.mirinia.gameofshots2.ui.players.PlayersMVP;
import com.mirinia.gameofshots2.ui.players.PlayersModel;
import com.mirinia.gameofshots2.ui.players.PlayersPresenter;
import com.mirinia.gameofshots2.ui.room.game.GameOnlineMVP;
import com.mirinia.gameofshots2.ui.room.game.GameOnlineModel;
import com.mirinia.gameofshots2.ui.room.game.GameOnlinePresenter;
import com.mirinia.gameofshots2.ui.room.game.data_loader.DataLoaderOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.data_loader.DataLoaderOnlineMVP;
import com.mirinia.gameofshots2.ui.room.game.data_loader.DataLoaderOnlineModel;
import com.mirinia.gameofshots2.ui.room.game.data_loader.DataLoaderOnlinePresenter;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.admin.AdminGameZoneOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.admin.AdminGameZoneOnlineMVP;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.admin.AdminGameZoneOnlineModel;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.admin.AdminGameZoneOnlinePresenter;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.players.GameZoneOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.players.GameZoneOnlineMVP;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.players.GameZoneOnlineModel;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.players.GameZoneOnlinePresenter;
import com.mirinia.gameofshots2.ui.room.game.game_over.GameOverOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.game_over.GameOverOnlineMVP;
import com.mirinia.gameofshots2.ui.room.game.game_over.GameOverOnlineModel;
import com.mirinia.gameofshots2.ui.room.game.game_over.GameOverOnlinePresenter;
import com.mirinia.gameofshots2.ui.room.game.yes_or_not.YesOrNotFragment;
import com.mirinia.gameofshots2.ui.room.game.yes_or_not.YesOrNotMVP;
import com.mirinia.gameofshots2.ui.room.game.yes_or_not.YesOrNotModel;
import com.mirinia.gameofshots2.ui.room.game.yes_or_not.YesOrNotPresenter;
import com.mirinia.gameofshots2.ui.shop.ShopMVP;
import com.mirinia.gameofshots2.ui.shop.ShopModel;
import com.mirinia.gameofshots2.ui.shop.ShopPresenter;
import com.mirinia.gameofshots2.ui.splash.SplashMVP;
import com.mirinia.gameofshots2.ui.splash.SplashModel;
import com.mirinia.gameofshots2.ui.splash.SplashPresenter;
import com.mirinia.gameofshots2.ui.subscription_manager.SubscriptionManagerActivity;
import com.mirinia.gameofshots2.ui.subscription_manager.SubscriptionManagerMVP;
import com.mirinia.gameofshots2.ui.subscription_manager.SubscriptionManagerModel;
import com.mirinia.gameofshots2.ui.subscription_manager.SubscriptionManagerPresenter;
import com.mirinia.gameofshots2.ui.upcoming_game.UpcomingGameActivity;
import com.mirinia.gameofshots2.ui.upcoming_game.UpcomingGameMVP;
import com.mirinia.gameofshots2.ui.upcoming_game.UpcomingGameModel;
import com.mirinia.gameofshots2.ui.upcoming_game.UpcomingGamePresenter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ActivityModule {
    /**
     * The one activity every provider reads. Presenters receive it directly, and models and
     * LocalDB reach the application through its getApplicationContext. The module keeps the
     * activity referenced for as long as the module itself is reachable.
     */
    private AppCompatActivity appCompatActivity;

    /**
     * Nothing checks the argument for null. With a null activity, presenter providers would pass
     * null on, and provideLocalDB and most model providers would throw NullPointerException when
     * they call getApplicationContext.
     */
    public ActivityModule(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    @Provides
    @Singleton
    @ActivityContext
    public Context provideContext() {
        return this.appCompatActivity;
    }

    /**
     * Binds the concrete AppCompatActivity type. Code that needs activity-only APIs can then
     * inject the activity without casting a Context.
     */
    @Provides
    @Singleton
    public AppCompatActivity provideActivity() {
        return this.appCompatActivity;
    }

    /**
     * Unscoped, so Dagger calls this for every model that asks for LocalDB. Whether those models
     * share one database object depends only on what App.getLocalDB returns.
     */
    @Provides
    LocalDB provideLocalDB() {
        // The cast needs the running application object to be an App. Any other application class
        // makes this throw ClassCastException the first time a model is built.
        return ((App)appCompatActivity.getApplicationContext()).getLocalDB();
    }

    /**
     * Dagger builds the SplashMVP.Model first through provideSplashModel and then passes it in
     * here. The presenter gets the activity, while the model gets only the application context.
     */
    @Provides
    SplashMVP.Presenter provideSplashPresenter(SplashMVP.Model model) {
        return new SplashPresenter(appCompatActivity, model);
    }

    @Provides
    SplashMVP.Model provideSplashModel(LocalDB localDB) {
        // This is the usual model recipe in this module: the application context plus the injected
        // LocalDB. Most screens below follow it, though a few models take LocalDB alone.
        return new SplashModel(appCompatActivity.getApplicationContext(), localDB);
    }

    /**
     * The method names say Main, but Dagger binds by return type, so these two methods supply the
     * GameMenuMVP presenter and model.
     */
    @Provides
    GameMenuMVP.Presenter provideMainPresenter(GameMenuMVP.Model model) {
        return new GameMenuPresenter(appCompatActivity, model);
    }

    @Provides
    GameMenuMVP.Model provideMainModel(LocalDB localDB) {
        return new GameMenuModel(appCompatActivity.getApplicationContext(), localDB);
    }

    //Game
    @Provides
    GameMVP.Presenter provideGamePresenter(GameMVP.Model model) {
        // The game screen's presenter and model follow the same activity-plus-model and
        // context-plus-LocalDB pairing as the splash screen.
        return new GamePresenter(appCompatActivity, model);
    }

    @Provides
    GameMVP.Model provideGameModel(LocalDB localDB) {
        return new GameModel(appCompatActivity.getApplicationContext(), localDB);
    }

    //Data Loader
    @Provides
    DataLoaderFragment provideDataLoaderFragment() {
        // Each injection creates a new, empty fragment. Nothing here adds it to a FragmentManager
        // or sets its arguments; that is left to the code that receives it.
        return new DataLoaderFragment();
    }

    //Game Zone
    @Provides
    GameZoneFragment provideGameZoneFragment() {
        // Same as the data loader fragment: one new instance per request, with no shared state
        // between two injection sites.
        return new GameZoneFragment();
    }

    //Game Over
    @Provides
    GameOverFragment provideGameOverFragment() {
        return new GameOverFragment();
    }

    @Provides
    DataLoaderMVP.Presenter provideDataLoaderPresenter(DataLoaderMVP.Model model) {
        // Dagger first builds the DataLoaderModel below, which opens the path from presenter to
        // LocalDB for this fragment.
        return new DataLoaderPresenter(appCompatActivity, model);
    }

    @Provides
    DataLoaderMVP.Model provideDataLoaderModel(LocalDB localDB) {
        return new DataLoaderModel(appCompatActivity.getApplicationContext(), localDB);
    }

    @Provides
    GameZoneMVP.Presenter provideGameZonePresenter(GameZoneMVP.Model model) {
        // The presenter and model for the first game-zone fragment. A presenter injected into two
        // places gets two separate models.
        return new GameZonePresenter(appCompatActivity, model);
    }

    @Provides
    GameZoneMVP.Model provideGameZoneModel(LocalDB localDB) {
        return new GameZoneModel(appCompatActivity.getApplicationContext(), localDB);
    }

    @Provides
    GameZoneAdapter provideGameZoneAdapter() {
        // Unscoped, so two fragments that each inject GameZoneAdapter hold different adapters with
        // separate contents.
        return new GameZoneAdapter();
    }

    @Provides
    GameOverMVP.Presenter provideGameOverPresenter(GameOverMVP.Model model) {
        // The game-over presenter uses the same wiring as the game-zone pair above it.
        return new GameOverPresenter(appCompatActivity, model);
    }

    @Provides
    GameOverMVP.Model provideGameOverModel(LocalDB localDB) {
        return new GameOverModel(appCompatActivity.getApplicationContext(), localDB);
    }

    @Provides
    GameZoneFragment2 provideGameZoneFragment2() {
        // The second game-zone fragment has its own GameZoneMVP2 contract. Its bindings are
        // separate from GameZoneMVP, so both fragments can be injected side by side.
        return new GameZoneFragment2();
    }

    @Provides
    GameZoneMVP2.Presenter provideGameZonePresenter2(GameZoneMVP2.Model model) {
        return new GameZonePresenter2(appCompatActivity, model);
    }

    @Provides
    GameZoneMVP2.Model provideGameZoneModel2(LocalDB localDB) {
        return new GameZoneModel2(appCompatActivity.getApplicationContext(), localDB);
    }

    //My sentences
    @Provides
    MySentencesMVP.Presenter provideMySentencesPresenter(MySentencesMVP.Model model) {
        // The sentences screen follows the standard presenter and model pairing, with the model
        // backed by LocalDB.
        return new MySentencesPresenter(appCompatActivity, model);
    }

    @Provides
    MySentencesMVP.Model provideMySentencesModel(LocalDB localDB) {
        return new MySentencesModel(appCompatActivity.getApplicationContext(), localDB);
    }

    //Upcoming Game
    @Provides
    UpcomingGameMVP.Presenter provideUpcomingGamePresenter(UpcomingGameMVP.Model model) {
        return new UpcomingGamePresenter(appCompatActivity, model);
    }

    @Provides
    UpcomingGameMVP.Model provideUpcomingGameModel(LocalDB localDB) {
        // Unlike most models, this one gets only LocalDB and no Context. Any Android resources it
        // needs must reach it some other way.
        return new UpcomingGameModel(localDB);
    }

    @Provides
    UpcomingGameActivity provideUpcomingGameActivity() {
        // Builds the activity object directly with its no-argument constructor. Nothing here
        // starts it through an Intent or runs its lifecycle.
        return new UpcomingGameActivity();
    }

    //Players
    @Provides
    PlayersMVP.Presenter providePlayersPresenter(PlayersMVP.Model model) {
        // The players presenter gets the activity, and its model gets the application context plus
        // LocalDB.
        return new PlayersPresenter(appCompatActivity, model);
    }

    @Provides
    PlayersMVP.Model providePlayersModel(LocalDB localDB) {
        return new PlayersModel(appCompatActivity.getApplicationContext(), localDB);
    }

    @Provides
    PlayersAdapter providePlayersAdapter() {
        // A new PlayersAdapter on each injection. A presenter and a fragment that both inject it
        // would not share data through it.
        return new PlayersAdapter();
    }

    //Game With Players---------------
    //Game
    @Provides
    GameWPMVP.Presenter provideGameWPPresenter(GameWPMVP.Model model) {
        // The players variant of the game flow, with the same presenter and model wiring as the
        // plain game bindings.
        return new GameWPPresenter(appCompatActivity, model);
    }

    @Provides
    GameWPMVP.Model provideGameWPModel(LocalDB localDB) {
        return new GameWPModel(appCompatActivity.getApplicationContext(), localDB);
    }

    //DataLoader
    @Provides
    DataLoaderWPFragment provideDataLoaderWPFragment() {
        // The data-loader, game-zone, second game-zone and game-over fragments for the players
        // flow are all built fresh on each request, just like their plain-game counterparts.
        return new DataLoaderWPFragment();
    }

    //Game Zone
    @Provides
    GameZoneWPFragment provideGameZoneWPFragment() {
        return new GameZoneWPFragment();
    }

    @Provides
    GameZoneWP2Fragment provideGameZoneWP2Fragment() {
        return new GameZoneWP2Fragment();
    }

    //Game Over
    @Provides
    GameOverWPFragment provideGameOverWPFragment() {
        return new GameOverWPFragment();
    }

    @Provides
    DataLoaderWPMVP.Presenter provideDataLoaderWPPresenter(DataLoaderWPMVP.Model model) {
        // Dagger builds the DataLoaderWPModel from provideDataWPLoaderModel and passes it in here.
        return new DataLoaderWPPresenter(appCompatActivity, model);
    }

    @Provides
    DataLoaderWPMVP.Model provideDataWPLoaderModel(LocalDB localDB) {
        // The method name has its words in a different order from the others, but Dagger matches
        // on the DataLoaderWPMVP.Model return type, so the name has no effect on the binding.
        return new DataLoaderWPModel(appCompatActivity.getApplicationContext(), localDB);
    }

    @Provides
    GameZoneWPMVP.Presenter provideGameZoneWPPresenter(GameZoneWPMVP.Model model) {
        // The GameZoneWP presenter and model pair follows the standard wiring.
        return new GameZoneWPPresenter(appCompatActivity, model);
    }

    @Provides
    GameZoneWPMVP.Model provideGameZoneWPModel(LocalDB localDB) {
        return new GameZoneWPModel(appCompatActivity.getApplicationContext(), localDB);
    }

    @Provides
    GameZoneWP2MVP.Presenter provideGameZoneWP2Presenter(GameZoneWP2MVP.Model model) {
        // The second players game zone has its own contract, presenter and model, kept apart from
        // GameZoneWPMVP.
        return new GameZoneWP2Presenter(appCompatActivity, model);
    }

    @Provides
    GameZoneWP2MVP.Model provideGameZoneWP2Model(LocalDB localDB) {
        return new GameZoneWP2Model(appCompatActivity.getApplicationContext(), localDB);
    }

    @Provides
    GameZoneWP2Adapter provideGameZoneWP2Adapter() {
        // A new GameZoneWP2Adapter each time it is requested, with no sharing between injection
        // sites.
        return new GameZoneWP2Adapter();
    }

    @Provides
    GameOverWPMVP.Presenter provideGameOverWPPresenter(GameOverWPMVP.Model model) {
        // The game-over presenter and model for the players flow.
        return new GameOverWPPresenter(appCompatActivity, model);
    }

    @Provides
    GameOverWPMVP.Model provideGameOverWPModel(LocalDB localDB) {
        return new GameOverWPModel(appCompatActivity.getApplicationContext(), localDB);
    }

    //Online Game---------------------
    //Game
    @Provides
    GameOnlineMVP.Presenter provideGameOnlinePresenter(GameOnlineMVP.Model model) {
        // The online game flow. The presenter and model are built the same way as the offline
        // ones, with the model getting the application context and LocalDB.
        return new GameOnlinePresenter(appCompatActivity, model);
    }

    @Provides
    GameOnlineMVP.Model provideGameOnlineModel(LocalDB localDB) {
        return new GameOnlineModel(appCompatActivity.getApplicationContext(), localDB);
    }

    //DataLoader
    @Provides
    DataLoaderOnlineFragment provideDataLoaderOnlineFragment() {
        // The data-loader, player game-zone and game-over fragments for the online flow are each
        // built with a no-argument constructor.
        return new DataLoaderOnlineFragment();
    }

    //Game Zone
    @Provides
    GameZoneOnlineFragment provideGameZoneOnlineFragment() {
        return new GameZoneOnlineFragment();
    }

    //Admin Game Zone
    AdminGameZoneOnlineFragment provideAdminGameZoneOnlineFragment() {
        return new AdminGameZoneOnlineFragment();
    }

    //Game Over
    @Provides
    GameOverOnlineFragment provideGameOverOnlineFragment() {
        return new GameOverOnlineFragment();
    }

    @Provides
    DataLoaderOnlineMVP.Presenter provideDataLoaderOnlinePresenter(DataLoaderOnlineMVP.Model model) {
        // The online data-loader pair follows the standard wiring.
        return new DataLoaderOnlinePresenter(appCompatActivity, model);
    }

    @Provides
    DataLoaderOnlineMVP.Model provideDataLoaderOnlineModel(LocalDB localDB) {
        return new DataLoaderOnlineModel(appCompatActivity.getApplicationContext(), localDB);
    }

    @Provides
    GameZoneOnlineMVP.Presenter provideGameZoneOnlinePresenter(GameZoneOnlineMVP.Model model) {
        // The presenter for the player-side online game zone, built from the online game-zone
        // model.
        return new GameZoneOnlinePresenter(appCompatActivity, model);
    }

    @Provides
    GameZoneOnlineMVP.Model provideGameZoneOnlineModel(LocalDB localDB) {
        return new GameZoneOnlineModel(appCompatActivity.getApplicationContext(), localDB);
    }

    @Provides
    AdminGameZoneOnlineMVP.Presenter provideAdminGameZoneOnlinePresenter(AdminGameZoneOnlineMVP.Model model) {
        // The admin game-zone presenter and model have their own AdminGameZoneOnlineMVP contract,
        // separate from the player-side GameZoneOnlineMVP bindings.
        return new AdminGameZoneOnlinePresenter(appCompatActivity, model);
    }

    @Provides
    AdminGameZoneOnlineMVP.Model provideAdminGameZoneOnlineModel(LocalDB localDB) {
        return new AdminGameZoneOnlineModel(appCompatActivity.getApplicationContext(), localDB);
    }

    @Provides
    GameOverOnlineMVP.Presenter provideGameOverOnlinePresenter(GameOverOnlineMVP.Model model) {
        // The online game-over pair follows the standard wiring.
        return new GameOverOnlinePresenter(appCompatActivity, model);
    }

    @Provides
    GameOverOnlineMVP.Model provideGameOverOnlineModel(LocalDB localDB) {
        return new GameOverOnlineModel(appCompatActivity.getApplicationContext(), localDB);
    }



    //Subscription Manager
    @Provides
    SubscriptionManagerMVP.Presenter provideSubscriptionManagerPresenter(SubscriptionManagerMVP.Model model) {
        // The subscription manager presenter gets the activity like the other presenters.
        return new SubscriptionManagerPresenter(appCompatActivity, model);
    }

    @Provides
    SubscriptionManagerMVP.Model provideSubscriptionManagerModel(LocalDB localDB) {
        // As with UpcomingGameModel, this model is built from LocalDB alone, with no Context.
        return new SubscriptionManagerModel(localDB);
    }

    @Provides
    SubscriptionManagerActivity provideSubscriptionManagerActivity() {
        // Creates the activity object with new. Nothing here starts it or runs its lifecycle.
        return new SubscriptionManagerActivity();
    }

    //Little Ship Subscription
    @Provides
    LittleShipSubscriptionMVP.Presenter provideLittleShipSubscriptionPresenter(LittleShipSubscriptionMVP.Model model) {
        // The little ship subscription presenter gets the activity like the other presenters.
        return new LittleShipSubscriptionPresenter(appCompatActivity, model);
    }

    @Provides
    LittleShipSubscriptionMVP.Model provideLittleShipSubscriptionModel(LocalDB localDB) {
        // This model also takes only LocalDB.
        return new LittleShipSubscriptionModel(localDB);
    }

    @Provides
    LittleShipSubscriptionActivity provideLittleShipSubscriptionActivity() {
        // Another activity built directly by its constructor rather than launched by the system.
        return new LittleShipSubscriptionActivity();
    }

    //Taboo
    @Provides
    GameZoneTabooFragment provideGameZoneTabooFragment() {
        // The taboo fragment, presenter and model follow the same three-part pattern as the other
        // game-zone screens, with the model backed by the application context and LocalDB.
        return new GameZoneTabooFragment();
    }

    @Provides
    GameZoneTabooMVP.Presenter provideGameZoneTabooPresenter(GameZoneTabooMVP.Model model) {
        return new GameZoneTabooPresenter(appCompatActivity, model);
    }

    @Provides
    GameZoneTabooMVP.Model provideGameZoneTabooModel(LocalDB localDB) {
        return new GameZoneTabooModel(appCompatActivity.getApplicationContext(), localDB);
    }


    //Yes Or Not
    @Provides
    YesOrNotFragment provideYesOrNotFragment() {
        // A new YesOrNotFragment per injection, paired below with its presenter and model.
        return new YesOrNotFragment();
    }

    @Provides
    YesOrNotMVP.Presenter provideYesOrNotPresenter(YesOrNotMVP.Model model) {
        return new YesOrNotPresenter(appCompatActivity, model);
    }

    @Provides
    YesOrNotMVP.Model provideYesOrNotModel(LocalDB localDB) {
        return new YesOrNotModel(appCompatActivity.getApplicationContext(), localDB);
    }

    //Shop
    @Provides
    ShopMVP.Presenter provideShopPresenter(ShopMVP.Model model) {
        // The shop presenter gets the activity, and its model gets the application context plus
        // LocalDB, as with most screens in this module.
        return new ShopPresenter(appCompatActivity, model);
    }

    @Provides
    ShopMVP.Model provideShopModel(LocalDB localDB) {
        return new ShopModel(appCompatActivity.getApplicationContext(), localDB);
    }
}

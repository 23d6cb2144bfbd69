/*
 * Implements ActivityComponent by wiring each screen from ActivityModule's provider methods. The
 * Builder collects an ActivityModule and an ApplicationComponent, refuses to build if either is
 * missing, and passes them to ActivityComponentImpl. Each public inject method forwards to a
 * private helper. The helper asks the module for a LocalDB, feeds it to the screen's model
 * provider, feeds that model to the presenter provider, and sets the presenter through the
 * screen's MembersInjector. Host activities also receive fragment instances this way. Nothing is
 * cached, so every injection calls the module again for every object.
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
import com.mirinia.gameofshots2.ui.games.game.GameActivity_MembersInjector;
import com.mirinia.gameofshots2.ui.games.game.data_loader_fragment.DataLoaderFragment_MembersInjector;
import com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneFragment_MembersInjector;
import com.mirinia.gameofshots2.ui.games.game.game_fragment_2.GameZoneFragment2_MembersInjector;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverFragment_MembersInjector;
import com.mirinia.gameofshots2.ui.games.game_with_players.GameWPActivity_MembersInjector;
import com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment.DataLoaderWPFragment_MembersInjector;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment.GameZoneWPFragment_MembersInjector;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment.GameOverWPFragment_MembersInjector;
import com.mirinia.gameofshots2.ui.games.main.GameMenuActivity_MembersInjector;
import com.mirinia.gameofshots2.ui.my_sentences.MySentencesActivity_MembersInjector;
import com.mirinia.gameofshots2.ui.players.PlayersActivity_MembersInjector;
import com.mirinia.gameofshots2.ui.room.game.GameOnlineActivity_MembersInjector;
import com.mirinia.gameofshots2.ui.room.game.data_loader.DataLoaderOnlineFragment_MembersInjector;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.admin.AdminGameZoneOnlineFragment_MembersInjector;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.players.GameZoneOnlineFragment_MembersInjector;
import com.mirinia.gameofshots2.ui.room.game.game_over.GameOverOnlineFragment_MembersInjector;
import com.mirinia.gameofshots2.ui.room.game.yes_or_not.YesOrNotFragment_MembersInjector;
import com.mirinia.gameofshots2.ui.shop.ShopActivity_MembersInjector;
import com.mirinia.gameofshots2.ui.splash.SplashActivity_MembersInjector;
import com.mirinia.gameofshots2.di.module.ActivityModule;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideAdminGameZoneOnlineModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideAdminGameZoneOnlinePresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideDataLoaderFragmentFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideDataLoaderModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideDataLoaderOnlineFragmentFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideDataLoaderOnlineModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideDataLoaderOnlinePresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideDataLoaderPresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideDataLoaderWPFragmentFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideDataLoaderWPPresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideDataWPLoaderModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameOnlineModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameOnlinePresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameOverFragmentFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameOverModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameOverOnlineFragmentFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameOverOnlineModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameOverOnlinePresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameOverPresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameOverWPFragmentFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameOverWPModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameOverWPPresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGamePresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameWPModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameWPPresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameZoneAdapterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameZoneFragment2Factory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameZoneFragmentFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameZoneModel2Factory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameZoneModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameZoneOnlineModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameZoneOnlinePresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameZonePresenter2Factory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameZonePresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameZoneWPFragmentFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameZoneWPModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideGameZoneWPPresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideLocalDBFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideMainModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideMainPresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideMySentencesModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideMySentencesPresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvidePlayersAdapterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvidePlayersModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvidePlayersPresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideShopModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideShopPresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideSplashModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideSplashPresenterFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideYesOrNotFragmentFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideYesOrNotModelFactory;
import com.mirinia.gameofshots2.di.module.ActivityModule_ProvideYesOrNotPresenterFactory;

import dagger.internal.Preconditions;

/**
 * The activity component: builds each injected value from ActivityModule through its factory.
 */
public final class DaggerActivityComponent {
  /**
   * Private so that instances come only from builder().
   */
  private DaggerActivityComponent() {
  }

  /**
   * Returns a new Builder on each call, so separately built components never share what was set on
   * a builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until activityModule() is called. build() rejects a Builder where it is still null.
     */
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws right away on a null module, so the failure shows at setup rather than
     * later during injection.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same immediate null check for the parent component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both setters must have been called first. checkBuilderRequirement throws
     * IllegalStateException naming whichever class is missing, checking the module before the
     * parent component.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ActivityComponentImpl(activityModule, applicationComponent);
    }
  }

  /**
   * Turns each interface call into a chain of provider calls on the stored module, and holds no
   * injected objects between calls.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Set once in the constructor and passed as the first argument to every provider call below.
     */
    private final ActivityModule activityModule;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(ActivityModule activityModuleParam,
        ApplicationComponent applicationComponentParam) {
      // Only the module is stored here.
      this.activityModule = activityModuleParam;
    }

    /**
     * Each public override only delegates to the matching private helper and discards the helper's
     * return value.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(ShopActivity shopActivity) {
      injectShopActivity(shopActivity);
    }

    @Override
    public void inject(GameMenuActivity gameMenuActivity) {
      injectGameMenuActivity(gameMenuActivity);
    }

    @Override
    public void inject(GameActivity gameActivity) {
      injectGameActivity(gameActivity);
    }

    @Override
    public void inject(DataLoaderFragment dataLoaderFragment) {
      injectDataLoaderFragment(dataLoaderFragment);
    }

    @Override
    public void inject(GameZoneFragment gameZoneFragment) {
      injectGameZoneFragment(gameZoneFragment);
    }

    @Override
    public void inject(GameZoneFragment2 gameZoneFragment2) {
      injectGameZoneFragment2(gameZoneFragment2);
    }

    @Override
    public void inject(GameOverFragment gameOverFragment) {
      injectGameOverFragment(gameOverFragment);
    }

    @Override
    public void inject(MySentencesActivity mySentencesActivity) {
      injectMySentencesActivity(mySentencesActivity);
    }

    @Override
    public void inject(PlayersActivity playersActivity) {
      injectPlayersActivity(playersActivity);
    }

    @Override
    public void inject(GameWPActivity gameWPActivity) {
      injectGameWPActivity(gameWPActivity);
    }

    @Override
    public void inject(DataLoaderWPFragment dataLoaderWPFragment) {
      injectDataLoaderWPFragment(dataLoaderWPFragment);
    }

    @Override
    public void inject(GameZoneWPFragment gameZoneWPFragment) {
      injectGameZoneWPFragment(gameZoneWPFragment);
    }

    @Override
    public void inject(GameOverWPFragment gameOverWPFragment) {
      injectGameOverWPFragment(gameOverWPFragment);
    }

    @Override
    public void inject(GameOnlineActivity gameOnlineActivity) {
      injectGameOnlineActivity(gameOnlineActivity);
    }

    @Override
    public void inject(DataLoaderOnlineFragment dataLoaderOnlineFragment) {
      injectDataLoaderOnlineFragment(dataLoaderOnlineFragment);
    }

    @Override
    public void inject(AdminGameZoneOnlineFragment adminGameZoneOnlineFragment) {
      injectAdminGameZoneOnlineFragment(adminGameZoneOnlineFragment);
    }

    @Override
    public void inject(GameZoneOnlineFragment gameZoneOnlineFragment) {
      injectGameZoneOnlineFragment(gameZoneOnlineFragment);
    }

    @Override
    public void inject(GameOverOnlineFragment gameOverOnlineFragment) {
      injectGameOverOnlineFragment(gameOverOnlineFragment);
    }

    @Override
    public void inject(YesOrNotFragment yesOrNotFragment) {
      injectYesOrNotFragment(yesOrNotFragment);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Java evaluates the arguments innermost first: provideLocalDB runs, then provideSplashModel
      // with that LocalDB, then provideSplashPresenter with that model, and the result goes into
      // the activity.
      SplashActivity_MembersInjector.injectPresenter(instance, ActivityModule_ProvideSplashPresenterFactory.provideSplashPresenter(activityModule,
          ActivityModule_ProvideSplashModelFactory.provideSplashModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }

    private ShopActivity injectShopActivity(ShopActivity instance) {
      // Same three-step chain for the shop: LocalDB, then shop model, then shop presenter.
      ShopActivity_MembersInjector.injectPresenter(instance, ActivityModule_ProvideShopPresenterFactory.provideShopPresenter(activityModule,
          ActivityModule_ProvideShopModelFactory.provideShopModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }

    private GameMenuActivity injectGameMenuActivity(GameMenuActivity instance) {
      // GameMenuActivity receives the presenter built by the main model and main presenter
      // providers; there are no menu-named providers.
      GameMenuActivity_MembersInjector.injectPresenter(instance, ActivityModule_ProvideMainPresenterFactory.provideMainPresenter(activityModule,
          ActivityModule_ProvideMainModelFactory.provideMainModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }

    /**
     * Sets five members: the presenter, then four fragment instances from the module (data loader,
     * two game zones and game over). A fragment created here gets its own presenter only when its
     * own inject helper runs for it.
     */
    private GameActivity injectGameActivity(GameActivity instance) {
      GameActivity_MembersInjector.injectPresenter(instance, ActivityModule_ProvideGamePresenterFactory.provideGamePresenter(activityModule,
          ActivityModule_ProvideGameModelFactory.provideGameModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      // The fragment providers take only the module, with no LocalDB or model argument.
      GameActivity_MembersInjector.injectDataLoaderFragment(instance, ActivityModule_ProvideDataLoaderFragmentFactory.provideDataLoaderFragment(activityModule));
      GameActivity_MembersInjector.injectGameZoneFragment(instance, ActivityModule_ProvideGameZoneFragmentFactory.provideGameZoneFragment(activityModule));
      GameActivity_MembersInjector.injectGameZoneFragment2(instance, ActivityModule_ProvideGameZoneFragment2Factory.provideGameZoneFragment2(activityModule));
      GameActivity_MembersInjector.injectGameOverFragment(instance, ActivityModule_ProvideGameOverFragmentFactory.provideGameOverFragment(activityModule));
      return instance;
    }

    private DataLoaderFragment injectDataLoaderFragment(DataLoaderFragment instance) {
      // The data loader's model gets a LocalDB from its own call to provideLocalDB, not the one
      // passed to the host activity's model.
      DataLoaderFragment_MembersInjector.injectPresenter(instance, ActivityModule_ProvideDataLoaderPresenterFactory.provideDataLoaderPresenter(activityModule,
          ActivityModule_ProvideDataLoaderModelFactory.provideDataLoaderModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }

    /**
     * Two members here: first the presenter from the game-zone chain, then the adapter from the
     * module.
     */
    private GameZoneFragment injectGameZoneFragment(GameZoneFragment instance) {
      GameZoneFragment_MembersInjector.injectPresenter(instance, ActivityModule_ProvideGameZonePresenterFactory.provideGameZonePresenter(activityModule,
          ActivityModule_ProvideGameZoneModelFactory.provideGameZoneModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      GameZoneFragment_MembersInjector.injectGameZoneAdapter(instance, ActivityModule_ProvideGameZoneAdapterFactory.provideGameZoneAdapter(activityModule));
      return instance;
    }

    private GameZoneFragment2 injectGameZoneFragment2(GameZoneFragment2 instance) {
      // The second game zone uses the providers suffixed with 2 for both its model and its
      // presenter, not the first zone's.
      GameZoneFragment2_MembersInjector.injectPresenter(instance, ActivityModule_ProvideGameZonePresenter2Factory.provideGameZonePresenter2(activityModule,
          ActivityModule_ProvideGameZoneModel2Factory.provideGameZoneModel2(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }

    private GameOverFragment injectGameOverFragment(GameOverFragment instance) {
      // Game-over chain: LocalDB, then game-over model, then game-over presenter.
      GameOverFragment_MembersInjector.injectPresenter(instance, ActivityModule_ProvideGameOverPresenterFactory.provideGameOverPresenter(activityModule,
          ActivityModule_ProvideGameOverModelFactory.provideGameOverModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }

    private MySentencesActivity injectMySentencesActivity(MySentencesActivity instance) {
      // The sentences screen follows the same LocalDB, model, presenter chain, with its own
      // providers.
      MySentencesActivity_MembersInjector.injectPresenter(instance, ActivityModule_ProvideMySentencesPresenterFactory.provideMySentencesPresenter(activityModule,
          ActivityModule_ProvideMySentencesModelFactory.provideMySentencesModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }

    private PlayersActivity injectPlayersActivity(PlayersActivity instance) {
      // Presenter first, then the players adapter, which the module provides from itself alone.
      PlayersActivity_MembersInjector.injectPresenter(instance, ActivityModule_ProvidePlayersPresenterFactory.providePlayersPresenter(activityModule,
          ActivityModule_ProvidePlayersModelFactory.providePlayersModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      PlayersActivity_MembersInjector.injectPlayersAdapter(instance, ActivityModule_ProvidePlayersAdapterFactory.providePlayersAdapter(activityModule));
      return instance;
    }

    /**
     * Mirrors injectGameActivity for the game with players, but with three fragments, since this
     * game has a single game zone.
     */
    private GameWPActivity injectGameWPActivity(GameWPActivity instance) {
      GameWPActivity_MembersInjector.injectPresenter(instance, ActivityModule_ProvideGameWPPresenterFactory.provideGameWPPresenter(activityModule,
          ActivityModule_ProvideGameWPModelFactory.provideGameWPModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      GameWPActivity_MembersInjector.injectDataLoaderWPFragment(instance, ActivityModule_ProvideDataLoaderWPFragmentFactory.provideDataLoaderWPFragment(activityModule));
      GameWPActivity_MembersInjector.injectGameZoneWPFragment(instance, ActivityModule_ProvideGameZoneWPFragmentFactory.provideGameZoneWPFragment(activityModule));
      GameWPActivity_MembersInjector.injectGameOverWPFragment(instance, ActivityModule_ProvideGameOverWPFragmentFactory.provideGameOverWPFragment(activityModule));
      return instance;
    }

    private DataLoaderWPFragment injectDataLoaderWPFragment(DataLoaderWPFragment instance) {
      // The model provider here is spelled provideDataWPLoaderModel, unlike the
      // provideDataLoaderWPPresenter used for the presenter; a search by one spelling misses the
      // other.
      DataLoaderWPFragment_MembersInjector.injectPresenter(instance, ActivityModule_ProvideDataLoaderWPPresenterFactory.provideDataLoaderWPPresenter(activityModule,
          ActivityModule_ProvideDataWPLoaderModelFactory.provideDataWPLoaderModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }

    private GameZoneWPFragment injectGameZoneWPFragment(GameZoneWPFragment instance) {
      // Game zone with players: LocalDB, then its model, then its presenter. Unlike the plain game
      // zone, no adapter is set.
      GameZoneWPFragment_MembersInjector.injectPresenter(instance, ActivityModule_ProvideGameZoneWPPresenterFactory.provideGameZoneWPPresenter(activityModule,
          ActivityModule_ProvideGameZoneWPModelFactory.provideGameZoneWPModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }

    private GameOverWPFragment injectGameOverWPFragment(GameOverWPFragment instance) {
      // Game over with players uses its own WP model and presenter providers.
      GameOverWPFragment_MembersInjector.injectPresenter(instance, ActivityModule_ProvideGameOverWPPresenterFactory.provideGameOverWPPresenter(activityModule,
          ActivityModule_ProvideGameOverWPModelFactory.provideGameOverWPModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }

    /**
     * The online host receives the data loader, yes-or-no and game-over fragments. Neither online
     * game zone is among them; each of those is filled only through its own inject method.
     */
    private GameOnlineActivity injectGameOnlineActivity(GameOnlineActivity instance) {
      GameOnlineActivity_MembersInjector.injectPresenter(instance, ActivityModule_ProvideGameOnlinePresenterFactory.provideGameOnlinePresenter(activityModule,
          ActivityModule_ProvideGameOnlineModelFactory.provideGameOnlineModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      GameOnlineActivity_MembersInjector.injectDataLoaderOnlineFragment(instance, ActivityModule_ProvideDataLoaderOnlineFragmentFactory.provideDataLoaderOnlineFragment(activityModule));
      GameOnlineActivity_MembersInjector.injectYesOrNotFragment(instance, ActivityModule_ProvideYesOrNotFragmentFactory.provideYesOrNotFragment(activityModule));
      GameOnlineActivity_MembersInjector.injectGameOverOnlineFragment(instance, ActivityModule_ProvideGameOverOnlineFragmentFactory.provideGameOverOnlineFragment(activityModule));
      return instance;
    }

    private DataLoaderOnlineFragment injectDataLoaderOnlineFragment(DataLoaderOnlineFragment instance) {
      // Same LocalDB, model, presenter chain for the online data loader.
      DataLoaderOnlineFragment_MembersInjector.injectPresenter(instance, ActivityModule_ProvideDataLoaderOnlinePresenterFactory.provideDataLoaderOnlinePresenter(activityModule,
          ActivityModule_ProvideDataLoaderOnlineModelFactory.provideDataLoaderOnlineModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }

    private AdminGameZoneOnlineFragment injectAdminGameZoneOnlineFragment(AdminGameZoneOnlineFragment instance) {
      // The admin game zone has its own model and presenter providers, separate from the player
      // game zone below.
      AdminGameZoneOnlineFragment_MembersInjector.injectPresenter(instance, ActivityModule_ProvideAdminGameZoneOnlinePresenterFactory.provideAdminGameZoneOnlinePresenter(activityModule,
          ActivityModule_ProvideAdminGameZoneOnlineModelFactory.provideAdminGameZoneOnlineModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }

    private GameZoneOnlineFragment injectGameZoneOnlineFragment(GameZoneOnlineFragment instance) {
      // The player game zone gets a presenter from the player providers, not the admin ones.
      GameZoneOnlineFragment_MembersInjector.injectPresenter(instance, ActivityModule_ProvideGameZoneOnlinePresenterFactory.provideGameZoneOnlinePresenter(activityModule,
          ActivityModule_ProvideGameZoneOnlineModelFactory.provideGameZoneOnlineModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }

    private GameOverOnlineFragment injectGameOverOnlineFragment(GameOverOnlineFragment instance) {
      // Online game-over chain: LocalDB, then model, then presenter.
      GameOverOnlineFragment_MembersInjector.injectPresenter(instance, ActivityModule_ProvideGameOverOnlinePresenterFactory.provideGameOverOnlinePresenter(activityModule,
          ActivityModule_ProvideGameOverOnlineModelFactory.provideGameOverOnlineModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }

    private YesOrNotFragment injectYesOrNotFragment(YesOrNotFragment instance) {
      // The yes-or-no fragment gets only a presenter, built from its own model over a fresh
      // provideLocalDB call.
      YesOrNotFragment_MembersInjector.injectPresenter(instance, ActivityModule_ProvideYesOrNotPresenterFactory.provideYesOrNotPresenter(activityModule,
          ActivityModule_ProvideYesOrNotModelFactory.provideYesOrNotModel(activityModule, ActivityModule_ProvideLocalDBFactory.provideLocalDB(activityModule))));
      return instance;
    }
  }
}

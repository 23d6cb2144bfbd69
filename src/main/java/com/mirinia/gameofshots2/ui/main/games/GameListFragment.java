/*
 * Shows every game as a cell in a three-column grid and starts the matching screen on tap. The
 * static GAMES table drives both the adapter and the navigation, and a row's position in the table
 * is its cell position. onCreateView reads the language once and binds each cell to its Game.
 * openGame then chooses one of three routes: Juego8's own intent, a plain intent to a screen
 * class, or the game menu with a game id and an online or offline mode.
 */
package com.mirinia.gameofshots2.ui.main.games;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirinia.gameofshots2.AccionesJuego11;
import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.ElegirJuego19;
import com.mirinia.gameofshots2.GestorFrases;
import com.mirinia.gameofshots2.Juego15;
import com.mirinia.gameofshots2.Juego2;
import com.mirinia.gameofshots2.Juego5;
import com.mirinia.gameofshots2.Juego8;
import com.mirinia.gameofshots2.JuegoElegirSituacionesLimite;
import com.mirinia.gameofshots2.JuegoElegirVerdadReto;
import com.mirinia.gameofshots2.NumeroJugadores;
import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.ui.custom.GridSpacingItemDecoration;
import com.mirinia.gameofshots2.ui.games.main.GameMenuActivity;
import com.mirinia.gameofshots2.utils.Constants;

/**
 * Games tab: a 3-column grid with one entry per game; a tap opens the game's screen.
 */
public class GameListFragment extends Fragment {

    /**
     * The order here is the grid order. A row needs either a screen class or a game id. Two rows
     * share MOST_LIKELY_ID and differ only in the online flag, so both open the same menu in
     * different modes.
     */
    private static final Game[] GAMES = {
            new Game(Constants.NEVER_HAVE_I_EVER, null, Constants.NEVER_HAVE_I_EVER_ID),
            new Game(new String[]{"Most Likely", "¿Quién es más probable?"}, null, Constants.MOST_LIKELY_ID),
            new Game(new String[]{"Express Hangover", "Resaca Exprés"}, null, Constants.EXPRESS_HANGOVER_ID),
            new Game(Constants.THE_LITTLE_SHIP, null, Constants.THE_LITTLE_SHIP_ID),
            new Game(new String[]{"The Last Person Who", "El Último Que"}, null, Constants.THE_LAST_PERSON_WHO_ID),
            new Game(new String[]{"Would You Rather", "¿Qué Prefieres?"}, null, Constants.WOULD_YOU_LIKE_ID),
            new Game(Constants.TRUTH_OR_DARE, null, Constants.TRUTH_OR_DARE_ID),
            new Game(new String[]{"Yes or No", "Sí o No"}, null, Constants.YES_OR_NOT_ID, true),
            new Game(new String[]{"Most Likely Online", "Más probable online"}, null, Constants.MOST_LIKELY_ID, true),
            new Game(new String[]{"Gossip", "Cotilleo"}, null, Constants.GOSSIP_ID),
            new Game(new String[]{"Minesweeper", "Pasa la Bomba"}, Juego2.class, null),
            new Game(new String[]{"Drunkland", "Ocalimocho"}, NumeroJugadores.class, null),
            new Game(new String[]{"Guess or Drink", "Acierta o Bebe"}, Juego5.class, null),
            new Game(new String[]{"Impossible Mission", "Misión Imposible"}, Juego8.class, null),
            new Game(new String[]{"You Rule", "Tú Mandas"}, AccionesJuego11.class, null),
            new Game(new String[]{"The Bottle", "La Botella"}, Juego15.class, null),
            new Game(new String[]{"Ready, Steady, Shot", "Lejano Oeste"}, ElegirJuego19.class, null),
            new Game(new String[]{"Truth or Dare Classic", "Verdad o Reto Clásico"}, JuegoElegirVerdadReto.class, null),
            new Game(new String[]{"Extreme Situations", "Situaciones Límite"}, JuegoElegirSituacionesLimite.class, null),
            new Game(new String[]{"Sentence Manager", "Gestor de Frases"}, GestorFrases.class, null)
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_game_list, container, false);
        // Read once per view creation and captured by the adapter, so the cells keep this language
        // until the view is built again.
        final String language = ((App) getActivity().getApplication()).getLocalDB().getParameters().getLanguage();

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The first argument matches the grid's three columns, so the two must change together.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, true));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass. onBindViewHolder
                // casts itemView to TextView, so the root view of item_game must be a TextView.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final Game game = GAMES[position];
                ((TextView) holder.itemView).setText(Constants.getString(language, game.name));
                // Set on every bind because a recycled cell may now show a different game.
                holder.itemView.setOnClickListener(v -> openGame(game));
            }

            @Override
            public int getItemCount() {
                return GAMES.length;
            }
        });
        return recyclerView;
    }

    /**
     * Old games open their own screen; the card games open the game menu with their id, online
     * for the games played online.
     */
    private void openGame(Game game) {
        Intent intent;
        // Checked first because Juego8's row also has a null gameId and would otherwise get a
        // plain intent; this game builds its intent through its own factory.
        if (game.screen == Juego8.class) {
            intent = Juego8.intent(getActivity());
        } else if (game.gameId == null) {
            // Every table row with a null gameId has a screen class, so this intent always has a
            // target.
            intent = new Intent(getActivity(), game.screen);
        } else {
            intent = new Intent(getActivity(), GameMenuActivity.class);
            intent.putExtra(Constants.GAME_ID, game.gameId);
            // Example: the "Yes or No" row sends YES_OR_NOT_ID with ONLINE, and the first row
            // sends NEVER_HAVE_I_EVER_ID with OFFLINE.
            intent.putExtra(Constants.CONNECTIVITY, game.online ? Constants.ONLINE : Constants.OFFLINE);
        }
        startActivity(intent);
    }

    /**
     * One grid entry. name holds the per-language texts for Constants.getString, screen is null
     * for menu games, and gameId is null for games that have their own screen.
     */
    private static class Game {
        final String[] name;
        final Class<?> screen;
        final String gameId;
        final boolean online;

        /**
         * Shorthand for the offline case, used by all but two rows.
         */
        Game(String[] name, Class<?> screen, String gameId) {
            this(name, screen, gameId, false);
        }

        Game(String[] name, Class<?> screen, String gameId, boolean online) {
            this.name = name;
            this.screen = screen;
            this.gameId = gameId;
            this.online = online;
        }
    }
}

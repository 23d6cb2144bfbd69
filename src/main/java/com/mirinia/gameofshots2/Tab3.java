/*
 * Fragment that shows a fixed news text in Spanish or English.
 */
package com.mirinia.gameofshots2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Novedades / News tab: a plain text page.
 */
public class Tab3 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab3, container, false);
        TextView textNews = view.findViewById(R.id.textNews);
        // Only "espanol" selects Spanish, and any other value shows English. The text is set only
        // when the view is created, so a language change appears only once the view is built
        // again.
        if (MenuInicial.idioma.equals("espanol")) {
            textNews.setText("Novedades\n\n- Nuevos juegos de cartas: Yo Nunca, Verdad o Reto, Cotilleo y más.\n- Escribe tus propias frases y juega con ellas.\n- Juega con los nombres de tus amigos en los juegos con participantes.");
        } else {
            textNews.setText("News\n\n- New card games: Never Have I Ever, Truth or Dare, Gossip and more.\n- Write your own sentences and play with them.\n- Play with your friends' names in the games with players.");
        }
        return view;
    }
}

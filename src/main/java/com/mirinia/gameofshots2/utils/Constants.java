/*
 * Collects the app's fixed values as static members: string keys, ad unit identifiers, a few
 * numeric settings, placeholder tokens and user-facing texts. Each text is a String array with one
 * entry per language column. getString is the only method; it maps a language code to column 0 or
 * 1 and returns that entry of the array it is given. Texts that need a value at run time have a
 * token such as X, PRICE or CURRENT concatenated into them, so each element holds the literal
 * token from class initialization on. Three nested static classes group preference, purchase and
 * online-room keys, and several of their members reuse simple names from the outer class.
 */
package com.mirinia.gameofshots2.utils;

/**
 * Every member is static. The String arrays are filled once, when the class initializes, and the
 * concatenations of tokens inside them happen at that point, so no element ever contains a
 * substituted value.
 */
public final class Constants {

    //APP
    public static final String PACKAGE_NAME = "com.mirinia.yonunca";

    //ID de AdMob
    public static final String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";

    //REAL
    public static final String BANNER_ADMOB_APP_ID = "ca-app-pub-0000000000000000/1111111111";
    /**
     * The banner, interstitial and reward identifiers share the part before the slash with
     * ADMOB_APP_ID and differ only after it, while the app identifier uses a tilde as its
     * separator.
     */
    public static final String INTERSTITIAL_ADMOB_APP_ID = "ca-app-pub-0000000000000000/2222222222";
    public static final String VIDEO_REWARD_ADMOB_APP_ID = "ca-app-pub-0000000000000000/3333333333";

    //TEST
    public static final String BANNER_TEST_ADMOB_APP_ID = "ca-app-pub-3940256099942544/6300978111";
    /**
     * Each test identifier pairs with one real identifier of the same ad format (banner,
     * interstitial, reward), so code that switches between the two sets can swap one for the other
     * format by format.
     */
    public static final String INTERSTITIAL_TEST_ADMOB_APP_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String VIDEO_REWARD_TEST_ADMOB_APP_ID = "ca-app-pub-3940256099942544/5224354917";

    //Vibration
    public static final int VIBRATE_LONG_DURATION = 500;
    /**
     * Paired with VIBRATE_LONG_DURATION, which is 500. The long duration is 2.5 times the short
     * one, in whatever unit the vibration call takes.
     */
    public static final int VIBRATE_SHORT_DURATION = 200;

    //ID KEY
    public static final String EXPRESS_HANGOVER_ID = "express_hangover";
    /**
     * The fifteen game and section keys in this block, starting with EXPRESS_HANGOVER_ID, are all
     * distinct lower-case strings, so none of them collides with another when used as a key.
     * PLAYERS_ID has the same value as Online.PLAYERS ("players"), so the two names address the
     * same entry wherever both are used as keys.
     */
    public static final String THE_HOT_COCKTAIL_ID = "the_hot_cocktail";
    public static final String EXTREME_SITUATIONS_ID = "extreme_situations";
    public static final String PARTY_OMG_ID = "party_omg";
    public static final String TABOO_ID = "taboo";
    public static final String YES_OR_NOT_ID = "yes_or_not";
    public static final String MY_SENTENCES_ID = "my_sentences";
    public static final String PLAYERS_ID = "players";
    public static final String NEVER_HAVE_I_EVER_ID = "never_have_i_ever";
    /**
     * Differs from TRUTH_ID and DARE_ID below, which name the two halves of this game and are
     * separate keys.
     */
    public static final String TRUTH_OR_DARE_ID = "truth_or_dare";
    public static final String THE_LITTLE_SHIP_ID = "the_little_ship";
    public static final String MOST_LIKELY_ID = "most_likely";
    public static final String GOSSIP_ID = "gossip";
    public static final String WOULD_YOU_LIKE_ID = "would_you_like";
    public static final String THE_LAST_PERSON_WHO_ID = "the_last_person_who";

    //Other ID KEY
    public static final String TRUTH_ID = "truth";
    public static final String DARE_ID = "dare";
    /**
     * Its value is also the upper-case token that HELP_GAME_WP embeds, so the same string serves
     * as a key and as a placeholder inside that text.
     */
    public static final String INSTRUCTIONS = "INSTRUCTIONS";

    //Other Preference keys
    public static final String LIST_OF_NAME_PACKS = "listOfPacks";
    public static final String LIST_OF_PACKS = "listOfPacks";
    public static final String PRICES_BUNDLE = "prices_bundle";

    //Language
    public static final String SPANISH = "spanish";
    public static final String ENGLISH = "english";
    /**
     * The label arrays carry four entries, but getString reads only positions 0 and 1. For
     * example, getString(SPANISH, ENGLISH_LABEL) returns "Inglés", and the third and fourth
     * entries are reached only by direct indexing.
     */
    public static final String[] ENGLISH_LABEL = new String[]{"English","Inglés","Anglès","английский"};
    public static final String[] SPANISH_LABEL = new String[]{"Spanish","Español","Castellà","испанский"};


    /**
     * Chooses a column from the language code and returns that element of word. ENGLISH reads
     * word[0] and SPANISH reads word[1]. Any other code skips both branches and returns the empty
     * string. For example, getString("spanish", START) gives "Empezar", and getString("french",
     * START) gives "". A null language throws NullPointerException before any comparison, because
     * equals is called on the argument. Arrays with fewer than two entries would throw only when
     * SPANISH is asked for; every array in this class has at least two.
     */
    public static String getString(String language, String[] word) {
        // Starting value that survives when neither branch matches, which makes the empty string
        // the result for an unknown language.
        String wordText = "";
        // Calling equals on language rather than on the constant is what makes a null language
        // throw instead of falling through to the empty result.
        if (language.equals(SPANISH)) {
            // SPANISH_POS is declared further down the class. That is allowed because it is a
            // static final int constant, so its value is fixed before any call runs.
            wordText = word[SPANISH_POS];
        } else if (language.equals(ENGLISH)) {
            wordText = word[ENGLISH_POS];
        }
        return wordText;
    }


    /**
     * Column positions into the text arrays, as getString reads them.
     */
    public static final int ENGLISH_POS = 0;
    /**
     * Only these two columns have position constants. The third and fourth entries that some
     * arrays carry have no constant here and are never selected by getString.
     */
    public static final int SPANISH_POS = 1;

    /**
     * Placeholder token shared by many texts below, standing for a number, name or price depending
     * on the text. It is a single capital letter, so a plain replace of "X" also matches any other
     * capital X in a text, such as "Project X" in SHOP_INFO_PACKS, which has no placeholder.
     */
    public static final String X = "X";

    /**
     * Key whose stored value is meant to be one of ONLINE or OFFLINE; the three are plain
     * lower-case strings.
     */
    public static final String CONNECTIVITY = "connectivity";
    public static final String ONLINE = "online";
    public static final String OFFLINE = "offline";
    /**
     * Upper bound on cards as a plain number. No text in this class embeds it, so changing it
     * touches no translated string here.
     */
    public static final int MAX_CARDS = 40;
    public static final String ALL_PLAYERS = "allPlayers";
    public static final String DECK = "deck";

    /**
     * Tokens from CARD_TYPE to PRICE are substrings baked into texts below. CARD_TYPE and PACK
     * appear in HELP_GAME_WP, CURRENT and TOTAL in CURRENT_CARD, the two selected-pack tokens in
     * SELECTED_PACKS, PACK_NAME in the fourth entry of BUY_DECK_AND_PLAY_FOREVER_WITH_IT, and
     * PRICE in BUY_FOR and BUY_ALL_FOR. Substitution must target the exact token text, braces
     * included.
     */
    public static final String OK = "OK";
    public static final String CARD_TYPE = "CARD_TYPE";
    /**
     * Upper-case token "PACK". It differs by case from Online.PACK ("pack"), so the two are not
     * interchangeable as keys.
     */
    public static final String PACK = "PACK";
    public static final String SPECIAL_CARD = "Special Card";
    /**
     * CURRENT and TOTAL are wrapped in braces, which keeps them from matching ordinary words in
     * the text around them.
     */
    public static final String CURRENT = "{Current}";
    public static final String TOTAL = "{Total}";
    /**
     * These two tokens are written in Spanish, but the same tokens sit inside every language entry
     * of SELECTED_PACKS, so one replacement routine serves all languages.
     */
    public static final String REPLACED_TEXT_OF_SELECTED_PACKS_1 = "{nº seleccionadas}";
    public static final String REPLACED_TEXT_OF_SELECTED_PACKS_2 = "{nº total}";
    public static final String PACK_NAME = "{Pack name}";
    public static final String PRICE = "{Price}";
    /**
     * WIN_POINTS and IS_GAME_FINISHED are plain keys. Online.IS_GAME_FINISHED has the same value,
     * "isGameFinished", so both names address one entry.
     */
    public static final String WIN_POINTS = "winPoints";
    public static final String IS_GAME_FINISHED = "isGameFinished";

    /**
     * Generic keys ID and PLAYER, and the purchase keys below, are plain camel-case strings with
     * no token inside.
     */
    public static final String ID = "id";
    public static final String PLAYER = "player";

    public static final String PURCHASE_ID = "purchaseId";
    public static final String IS_FREE = "isFree";
    public static final String INDIVIDUAL_CARD = "individualCard";
    public static final String GAME_ID = "gameId";


    /**
     * Both are market-scheme URIs with an id query parameter. RATE_GOS_2 is the first one with an
     * extra suffix on the package part.
     */
    public static final String RATE_GOS = "market://details?id=com.mirinia.gameofshots2";
    public static final String RATE_GOS_2 = "market://details?id=com.mirinia.gameofshots2.partytime";
    // DB
    public static final String DB_NAME = "GOS_DB";

    //Others
    public static final float SPEED_LOTTIE_ANIMATION = 0.5f;
    public static final float SPEED_LOTTIE_ANIMATION_2 = 0.75f;
    public static final float SPEED_LOTTIE_ANIMATION_3 = 0.85f;

    /**
     * Two-entry arrays like this one cover exactly the columns getString reads, so they return
     * text for both supported languages.
     */
    public static final String[] NEVER_HAVE_I_EVER = new String[]{"Never Have I Ever","Yo Nunca"};
    public static final String[] TRUTH_OR_DARE = new String[]{"Truth or Dare","Verdad o Reto"};
    public static final String[] UPCOMING_GAME_NAME = new String[]{"Party OMG!","¡Toma Fiesta!"};
    /**
     * Four-entry array. Only entries 0 and 1 are reachable through getString.
     */
    public static final String[] GET_THIS_LEVEL = new String[]{"Get level","Conseguir nivel","Aconseguir nivell","Получить уровень"};

    public static final String[] GET_THIS_LEVEL_PURCHASE_DIALOG = new String[]{"Get this level...","Consigue este nivel...","Aconsegueix aquest nivell...","Получить этот уровень"};
    /**
     * Each entry embeds both selected-pack tokens. The English entry reads "You have selected {nº
     * seleccionadas} of the {nº total} available levels", and replacing the tokens with 3 and 10
     * gives "You have selected 3 of the 10 available levels". The fourth entry has a double space
     * before its second token.
     */
    public static final String[] SELECTED_PACKS = new String[]{"You have selected "+REPLACED_TEXT_OF_SELECTED_PACKS_1+" of the "+REPLACED_TEXT_OF_SELECTED_PACKS_2+" available levels","Has seleccionado "+REPLACED_TEXT_OF_SELECTED_PACKS_1+" de los "+REPLACED_TEXT_OF_SELECTED_PACKS_2+" niveles disponibles","Has seleccionat "+REPLACED_TEXT_OF_SELECTED_PACKS_1+" dels "+REPLACED_TEXT_OF_SELECTED_PACKS_2+" nivells disponibles","Вы выбрали "+REPLACED_TEXT_OF_SELECTED_PACKS_1+"  из "+REPLACED_TEXT_OF_SELECTED_PACKS_2+" доступные уровни"};
    /**
     * Counterpart without tokens, so it needs no substitution before display.
     */
    public static final String[] SELECTED_0_PACKS = new String[]{"Select the levels to play","Selecciona con que niveles quieres jugar","Selecciona els nivells amb els que vulguis jugar","Выберите уровни для игры"};

    public static final String[] DECKS_AVAILABLE = new String[]{"Levels available","Niveles disponibles"};
    public static final String[] OTHER_APPS_FOR_MORE_PARTY = new String[]{"Other apps for more party","Otras apps para más fiesta","Més apps per seguir la festa","больше вечеринка"};

    public static final String[] SENTENCES = new String[]{"sentences","frases","frases","предложения"};
    //Carta limite
    public static final String[] FREE = new String[]{"Free","Gratis","Gratis","Свободно"};
    public static final String[] BUY_THIS_DECK = new String[]{"Buy content ...","Compra el contenido...","Compra el contingut...","Купить этот уровень..."};
    /**
     * PACK_NAME appears only in the fourth entry. The two entries getString returns contain no
     * token, so a PACK_NAME replacement leaves them unchanged.
     */
    public static final String[] BUY_DECK_AND_PLAY_FOREVER_WITH_IT = new String[]{"Buy now and play forever with the sentences of this or all levels","Compra ahora y juega para siempre con las frases de este o de todos los niveles","Compra ara i juga per sempre amb les frases d'aquest o de tots els nivells","Купить сейчас уровень "+PACK_NAME+" и играть с ним вечно."};
    public static final String[] SUBSCRIBE_ALL_GOS_DECKS_AVALAIBLE = new String[]{"Subscribe to GOS Premium and you will have available all levels of the app, without ads and an exclusive game. Without permanence.","Suscríbete y consigue todos los niveles de la app, sin anuncios y un juego exclusivo. Sin permanencia."};

    //SUBSCRIPTION
    public static final String[] SUBSCRIBE_FOR = new String[]{"Subscribe for "+X +" / month","Suscribirme por "+X+" al mes","Subscriurem per "+X+" al mes"};
    public static final String[] SUBSCRIBE_FOR_WEEK = new String[]{"Subscribe for "+X +" / week","Suscribirme por "+X+" a la semana","Subscriurem per "+X+" a la setmana"};
    public static final String[] OR_GET_THEM_ALL = new String[]{"... or get them all!","... ¡o consíguelos todos!","...o aconsegueix-los tots!"};


    public static final String[] DOWNLOAD = new String[]{"Download","Descargar","Descarregar","скачать"};
    public static final String[] MY_SENTENCES = new String[]{"My Sentences","Mis Frases"};
    public static final String[] WRITE_YOUR_SENTENCES = new String[]{"Write your sentences","Escribe tus frases"};
    public static final String[] WRITE_SENTENCES = new String[]{"Write sentences","Escribir frases"};
    public static final String[] DESCRIPTION_SENTENCES_POPUP = new String[]{"You decide this deck! Write your own sentences and play with your friends with fully personalized content.","¡Esta baraja la decides tú! Escribe tus propias frases y juega con tus amigos/as con contenido totalmente personalizado."};
    public static final String[] DESCRIPTION_SENTENCES_POPUP_NEVER_HAVE_I_EVER = new String[]{"You decide this deck! Write your own sentences and play with your friends with fully personalized content. Remember to start your sentences with Never have I ever so that they appear correctly on the screen.","¡Esta baraja la decides tú! Escribe tus propias frases y juega con tus amigos/as con contenido totalmente personalizado. Recuerda empezar las frases que escribas con Yo nunca para que se vean correctamente en pantalla."};
    public static final String[] SELECT_THIS_DECK = new String[]{"Select this deck","Seleccionar esta baraja"};
    public static final String[] SAVE_SENTENCES = new String[]{"Save Sentences","Guardar Frases"};
    public static final String[] SAVED_SENTENCES = new String[]{"Saved sentences","Frases guardadas"};


    /**
     * RATE_DECK and RATE_GOS2 messages carry four entries; their fourth entries are identical
     * text.
     */
    public static final String[] RATE_DECK_AND_PLAY_FOREVER_WITH_IT = new String[]{"Rate this app with 5 stars on Google Play and play forever with this level.","Valora Game of Shots con 5 estrellas en Google Play y juega para siempre con este nivel.","Valora Jo Mai Mai amb 5 estrelles a Google Play i juga per sempre amb aquest nivell.","Оцените это приложение с 5 звездами в Google Play и играйте вечно с этой колодой."};
    public static final String[] RATE_GOS2_AND_PLAY_FOREVER_WITH_IT = new String[]{"Download Game of Shots 2 on Google Play and play forever with this level.","Descarga Game of Shots 2 en Google Play y juega para siempre con este nivel.","Descarrega Game of Shots 2 a Google Play i juga per sempre amb aquest nivell.","Оцените это приложение с 5 звездами в Google Play и играйте вечно с этой колодой."};
    public static final String[] WATCH_VIDEO_AND_PLAY_FOREVER_WITH_IT = new String[]{"Watch this complete video once and play forever with this level","Mira este vídeo completo una vez y juega para siempre con este nivel","Mira aquest vídeo complet una vegada i juga per sempre amb aquest nivell","Посмотрите это полное видео один раз и играйте вечно с этим уровнем"};
    public static final String[] GET_THE_GAME = new String[]{"Watch video","Conseguir el juego"};
    public static final String[] WATCH_VIDEO = new String[]{"Watch video","Ver vídeo","Veure vídeo","Смотреть видео"};
    public static final String[] FOLLOW_VERKAMI_AND_PLAY_FOREVER_WITH_IT = new String[]{"Watch video","¡Lanzamos el juego de cartas oficial de Game of Shots! Si quieres hacer realidad el proyecto participa en la campaña de financiación colectiva en Verkami. Visita la página, sigue el proyecto y esta baraja será tuya."};
    public static final String[] FOLLOW_VERKAMI = new String[]{"Watch video","Seguir Verkami"};
    /**
     * Each "_AND_PLAY_FOREVER_WITH_IT" message has a matching shorter button label on the next
     * line. These share the stem of the Purchase keys FOLLOW_FACEBOOK, FOLLOW_INSTAGRAM,
     * FOLLOW_TWITTER, FOLLOW_TIK_TOK, FOLLOW_YOUTUBE and NEWSLETTER.
     */
    public static final String[] FOLLOW_FACEBOOK_AND_PLAY_FOREVER_WITH_IT = new String[]{"Follow us on Facebook and play forever with this level.","Dale Me Gusta a nuestra página de Facebook y juega para siempre con este nivel"};
    public static final String[] FOLLOW_FACEBOOK = new String[]{"Follow us on Facebook","Dale Me Gusta en Facebook"};
    public static final String[] FOLLOW_INSTAGRAM_AND_PLAY_FOREVER_WITH_IT = new String[]{"Follow us on Instagram and play forever with this level.","Síguenos en Instagram y juega para siempre con este nivel"};
    public static final String[] FOLLOW_INSTAGRAM = new String[]{"Follow us on Instagram","Síguenos en Instagram"};
    public static final String[] FOLLOW_TWITTER_AND_PLAY_FOREVER_WITH_IT = new String[]{"Follow us on Twitter and play forever with this level.","Síguenos en Twitter y juega para siempre con este nivel"};
    public static final String[] FOLLOW_TWITTER = new String[]{"Follow us on Twitter","Síguenos en Twitter"};
    public static final String[] FOLLOW_TIKTOK_AND_PLAY_FOREVER_WITH_IT = new String[]{"Follow us on Tik Tok and play forever with this level.","Síguenos en Tik Tok y juega para siempre con este nivel"};
    public static final String[] FOLLOW_TIKTOK = new String[]{"Follow us on Tik Tok","Síguenos en Tik Tok"};
    /**
     * The English message speaks of subscribing, while the label FOLLOW_YOUTUBE says follow. The
     * two are separate arrays and can be changed independently.
     */
    public static final String[] FOLLOW_YOUTUBE_AND_PLAY_FOREVER_WITH_IT = new String[]{"Subscribe on Youtube and play forever with this level.","Suscribete a nuestro canal de Youtube y juega para siempre con este nivel"};
    public static final String[] FOLLOW_YOUTUBE = new String[]{"Follow us on Youtube","Síguenos en Youtube"};
    public static final String[] NEWSLETTER_AND_PLAY_FOREVER_WITH_IT = new String[]{"Sign up for the Newsletter and play forever with this level.","Apúntate a la Newsletter y juega para siempre con este nivel"};
    public static final String[] NEWSLETTER = new String[]{"Sign up for the Newsletter","Apúntate a la Newsletter"};

    /**
     * Plain text with no token. The price-bearing variants follow in BUY_FOR and BUY_ALL_FOR.
     */
    public static final String[] BUY_ALL_PACKS = new String[]{"Buy all available levels in Never Have I Ever at a special price.","Compra todos los niveles disponibles en Yo Nunca a un precio especial.","Compra tots els nivells disponibles a Jo Mai Mai a un preu especial.","Купить все доступные уровни в Я Никогда по специальной цене."};
    /**
     * Every entry ends with the PRICE token. The English entry is "Buy for {Price}", so
     * substituting "1.5€" gives "Buy for 1.5€".
     */
    public static final String[] BUY_FOR = new String[]{"Buy for "+PRICE,"Comprar por "+PRICE,"Comprar per "+PRICE,"Купить для "+PRICE};
    public static final String[] BUY_ALL_FOR = new String[]{"Buy all for "+PRICE,"Comprar todo por "+PRICE,"Comprar tot per "+PRICE,"Купить для "+PRICE};


    //INSTRUCTIONS SCREEN
    public static final String[] START = new String[]{"Start","Empezar","Començar","Начало"};
    /**
     * Three entries, so the third one is outside getString's reach, like the other three-entry
     * arrays in this section.
     */
    public static final String[] CHOOSE_NUMBER_OF_PLAYERS         = new String[]{"Choose the number of players and write their names", "Elige el número de participantes y escribe sus nombres","Tria el nombre de participants i escriu els seus noms"};
    public static final String[] PLAYERS = new String[]{"Players","Participantes","Participants"};
    public static final String[] PLAY = new String[]{"Play","Jugar","Jugar"};
    public static final String[] NAME = new String[]{"Player","Nombre","Nom"};
    /**
     * WIN_CONDITION and POINTS read as two halves of one phrase, with a number expected between
     * them ("Whoever wins... 10 points").
     */
    public static final String[] WIN_CONDITION = new String[]{"Whoever wins...","Gana quien consiga..."};
    public static final String[] POINTS = new String[]{"points","puntos"};
    public static final String[] PLAYER_NAME = new String[]{"Player Name","Nombre del Jugador","Nom del Jugador"};
    public static final String[] PLAYER_NAME_HINT = new String[]{"Write the name of the player","Escribe el nombre del jugador","Escriu el nom del jugador"};
    public static final String[] SELECT_ICON = new String[]{"Select an icon","Selecciona un icono","Selecciona una icona"};
    public static final String[] SEE_INSTRUCTIONS = new String[]{"See Instructions","Ver Instrucciones"};
    public static final String[] ADD_YOUR_OWN_SENTENCES = new String[]{"Add your own Sentences","Añadir mis Propias Frases"};

    //Common
    public static final String[] AGREE = new String[]{"Agree","Entendido"};

    //GAME - SECRET CARD
    public static final String[] SECRET_CARD_TITLE = new String[]{"This card is top secret","Esta carta es secreta"};
    /**
     * Title and description arrays for the secret card are separate, so each can be shown in its
     * own view.
     */
    public static final String[] SECRET_CARD_DESCRIPTION = new String[]{"Before reading the content of this card, make sure that no one else sees it","Antes de decir el contenido de esta carta, asegurate que nadie más la vea"};
    public static final String[] RANKING = new String[]{"Ranking","Clasificación"};
    public static final String[] NEXT_TURN = new String[]{"Next round:","Próximo turno:"};
    public static final String[] ROTATE_CARD = new String[]{"Rotate card","Girar carta"};

    //GAME - ANSWER QUESTION
    public static final String[] POINTS_ANSWER_STOLE = new String[]{"Who do you steal "+X+" points from?","¿A quién le robas los "+X+" puntos?"};
    public static final String[] POINTS_ANSWER_STOLE_1_SHOT = new String[]{"Who do you steal "+X+" point from?","¿A quién le robas "+X+" punto?"};
    public static final String[] POINTS_ANSWER_LOSE = new String[]{"Who loses "+X+" points?","¿Quién pierde "+X+" puntos?"};
    public static final String[] POINTS_ANSWER_LOSE_1_SHOT = new String[]{"Who loses "+X+" point?","¿Quién pierde "+X+" punto?"};
    public static final String[] POINTS_ANSWER_WIN = new String[]{"Who gets the "+X+" points?","¿Quién se lleva los "+X+" puntos?"};
    public static final String[] POINTS_ANSWER_WIN_1_SHOT = new String[]{"Who gets "+X+" point?","¿Quién se lleva "+X+" punto?"};
    /**
     * These two button texts have no token.
     */
    public static final String[] NOBODY_SCORES = new String[]{"Next card and nobody score","Pasamos carta y nadie puntúa"};
    public static final String[] GIVE_POINTS_AND_NEXT_CARD = new String[]{"Give points and next card","Dar puntos y siguiente carta"};

    /**
     * With CURRENT replaced by 5 and TOTAL by 40, the English entry "Card {Current} of {Total}"
     * becomes "Card 5 of 40". Forty is the value of MAX_CARDS.
     */
    public static final String[] CURRENT_CARD = new String[]{"Card "+CURRENT+" of "+TOTAL,"Carta "+CURRENT+" de "+TOTAL,"Carta "+CURRENT+" de "+TOTAL,"Письмо "+CURRENT+" из "+TOTAL};
    public static final String[] GAME_OVER = new String[]{"The game is over!","¡El juego ha terminado!","El joc ha acabat!","Игра окончена!"};
    public static final String[] GAME_OVER_NO_MORE_CARDS = new String[]{"There are no more cards!","¡No quedan más cartas!","El joc ha acabat!","Игра окончена!"};
    /**
     * Four entries; positions 2 and 3 are reached only by direct indexing.
     */
    public static final String[] BACK_TO_MAIN_MENU = new String[]{"Back to Main Menu","Volver al inicio","Tornar a l'inici","Вернуться в главное меню"};

    public static final String[] LANGUAGE = new String[]{"Language","Idioma","Idioma","язык"};
    public static final String[] HELP_US_TO_TRANSLATE = new String[]{"Can you help us to translate this app into another language? More info at info@brightlantern.example","¿Nos ayudas a traducir esta app a otro idioma? Más información en info@brightlantern.example","Ens ajudes a traduir aquesta app a un altre idioma? Més informació a info@brightlantern.example","Можете ли вы помочь нам перевести это приложение на другой язык? Больше информации на info@brightlantern.example"};
    public static final String[] MORE_INFO = new String[]{"More info","Más información"};

    /**
     * Settings labels. Each has four entries, matching the label arrays above.
     */
    public static final String[] AUDIO = new String[]{"Audio","Sonido","Àudio","звук"};
    public static final String[] VIBRATION = new String[]{"Vibration","Vibración","Vibració","вибрация"};
    public static final String[] REMOVE_ADS = new String[]{"Remove ads","Quitar anuncios","Treure els anuncis","Убрать рекламу"};
    public static final String[] UNLOCK_ALL_LEVELS = new String[]{"Unlock all the levels","Desbloquear todas los niveles","Desbloquejar tots els nivells","Разблокировать все уровни"};
    public static final String[] ABOUT_NEVER_HAVE_I_EVER = new String[]{"About Never Have I Ever","Acerca de Yo Nunca","Sobre Jo Mai Mai","О нас"};
    public static final String[] DESCRIPTION_OF_NEVER_HAVE_I_EVER = new String[]{"Never Have I Ever (from the creators of Game of Shots) is the game for drink and have a good time with your friends where you discover a lot of secrets of the other people.","Los creadores de Game of Shots te presentan Yo Nunca, el mítico juego para beber convertido en app dónde descubrirás los secretos más ocultos de las personas que te rodean.","Els creadors de Game of Shots et presenten Jo Mai Mai, el mític joc per beure convertit en app on descobriràs els secrets més ocults de les persones que t'envolten.","Играй бесплатно в одну из самых популярных игр для компаний и вечеринок “Я никогда” и узнай все секреты друзей!"};
    public static final String[] WKS_RESPONSABILITY = new String[]{"Bright Lantern Games is not responsible for the misuse that can be given to this application.","Bright Lantern Games no se hace responsable del mal uso que se le puede dar a esta aplicación.","Bright Lantern Games no es fa responsable del mal ús que se li pot donar a aquesta aplicació.","Компания Bright Lantern Games не несет ответственности за любое ненадлежащее использование данного приложения"};
    public static final String[] RATE_APP = new String[]{"Rate this app","Valorar Game of Shots","Valorar Jo Mai Mai","Оценить приложение"};
    public static final String[] RATE_APP_GOS2 = new String[]{"Download Game of Shots 2","Descargar Game of Shots 2","Descarregar Game of Shots 2","Оценить приложение"};
    public static final String[] RATE_WITH_FIVE_STARS = new String[]{"Rate with 5 stars","Valorar con 5 estrellas","Valorar amb 5 estrelles","Оценить приложение"};
    public static final String[] RATE_WITH_FIVE_STARS_SHORT = new String[]{"Give 5 stars","Dar 5 estrellas","Donar 5 estrelles","Дай 5 звезд"};

    /**
     * Loading text with no token.
     */
    public static final String[] DATA_LOADER_TITLE = new String[]{"Loading your sentences for your epic party...","Cargando tus frases para tú fiesta más mítica...","Carregant les teves frases per la festa més mítica...","Загрузка ваших фраз для самой мифической вечеринки ..."};
    /**
     * Exit dialogs come in three title and message pairs: main screen, own-sentences editor and
     * in-game. ALERT_YES and ALERT_NO serve as shared button texts.
     */
    public static final String[] MAIN_ALERT_MESSAGE = new String[]{"Do you want to close Game of Shots?","¿Seguro que quieres cerrar Game of Shots?"};
    public static final String[] MAIN_ALERT_TITLE = new String[]{"Don't stop the party!","¡Que no pare la fiesta!"};
    public static final String[] MY_SENTENCES_ALERT_MESSAGE = new String[]{"If you exit all changes will be unsaved","Si sales se van a perder los cambios no guardados"};
    public static final String[] MY_SENTENCES_ALERT_TITLE = new String[]{"Do you want to exit?","¿Quieres salir igualmente?"};
    public static final String[] ALERT_MESSAGE = new String[]{"Do you want to leave?","¿Quieres volver al menú principal?"};
    public static final String[] ALERT_TITLE = new String[]{"Exit","Vas a salir del juego"};
    public static final String[] ALERT_YES = new String[]{"Yes","Si"};
    public static final String[] ALERT_NO = new String[]{"No","No"};

    /**
     * Title and description of the opening special card. SPECIAL_CARD_SPECIAL is a separate
     * heading text.
     */
    public static final String[] SPECIAL_CARD_START = new String[]{"Welcome!","Empezamos...","Comencem...","Мы начинаем ..."};
    public static final String[] SPECIAL_CARD_START_DESCRIPTION = new String[]{"Read each card out loud and people who have done the action that appears on the screen drink the indicated shots.","Lee en voz alta cada carta y las personas que han hecho la acción que aparece en pantalla beben los tragos indicados","Llegeix en veu alta cada carta i les persones indicades que han fet l'acció que apareix a la pantalla beuen els glops indicats.","Прочитайте каждое письмо вслух, и люди, выполнившие действие на экране, пьют указанные напитки"};
    public static final String[] SPECIAL_CARD_SPECIAL = new String[]{"Special!","¡Especial!","¡Especial!","специальные!"};

    //GAME 1 (Dare or Truth, Most Liikely, and Would you like?)
    public static final String[] LEVEL = new String[]{"Level: ","Nivel: ","Nivell: ","Уровень: "};
    public static final String[] TRUTH = new String[]{"Truth","Verdad"};
    public static final String[] DARE = new String[]{"Dare","Reto"};
    /**
     * The dare penalties begin with a space and a lower-case word, so they fit on the end of a
     * dare sentence. The truth penalties start capitalised with no leading space, so they read as
     * sentences of their own. Only the MORE_1_SHOT forms carry X.
     */
    public static final String[] DARE_PENALTY_1_SHOT = new String[]{" or drink 1 shot if you don't comply."," o bebe 1 trago si no lo cumples.", " o beu 1 glop si no ho vols complir."};
    public static final String[] TRUTH_PENALTY_1_SHOT = new String[]{"Drinks 1 shot if you lie or do not answer.","Bebes 1 trago si mientes o no contestas.", "Beus 1 Glop si menteixes o no contestes."};
    public static final String[] DARE_PENALTY_MORE_1_SHOT = new String[]{" or drink "+X+ " shots if you don't comply." , " o bebes "+X+ " tragos si no lo cumples." , " o beus "+X+ " glops si no ho vols complir."};
    public static final String[] TRUTH_PENALTY_MORE_1_SHOT = new String[]{"Drinks "+X+ " shots if you lie or do not answer." , "Bebes "+X+ " tragos si mientes o no contestas." , "Beus "+X+ " glops si menteixes o no contestes."};
    public static final String[] OF = new String[]{"of","de"};
    /**
     * Each language entry gives the full sentence for the moment truths or dares run out.
     */
    public static final String[] TRUTH_FINISHED_MESSAGE = new String[]{"All the truths of the selected levels are over","Se han acabado todas las verdades de los niveles seleccionados"};
    public static final String[] DARE_FINISHED_MESSAGE = new String[]{"All the dares of the selected levels are over",   "Se han acabado todos los retos de los niveles seleccionados"};

    //GAME 2 Gossip
    public static final String[] GOSSIP_INFO = new String[]{X+" answers when everyone answers",X+" responde cuando todos/as contesten"};
    public static final String[] START_GOSSIP_SENTENCE = new String[]{" Do you think "+X,"¿Pensáis que "+X};
    public static final String[] LAST_GOSSIP_SENTENCE = new String[]{X+ " you answer at the end.",X+ " tú contestas al final."};

    //UNLOCKED CARDS
    public static final String[] DECK_OF_CARDS = new String[]{"Deck: ","Baraja: ","Pack: "};
    public static final String[] FOR_ALL_PLAYERS = new String[]{"For All Players", "¡Todo el Grupo!", "¡Tot el Grup!"};
    public static final String[] BY_VOTE = new String[]{"By Vote","Por Votación", "Per Votació"};

    //Buttons
    public static final String[] CANCEL = new String[]{"Cancel","Cancelar","Cancel·lar","отменить"};
    public static final String[] BACK = new String[]{"Back","Volver","Tornar Enrere","возвращайся"};
    public static final String[] NEXT = new String[]{"Next","Siguiente"};
    public static final String[] BACK_TOOLBAR = new String[]{"Back","Atrás","Tornar Enrere","возвращайся"};


    //Shot
    public static final String[] SHOT = new String[]{"shot","trago","glop","ласточка"};
    public static final String[] SHOTS = new String[]{"shots","tragos","glops","ласточки"};

    //Penalty phrases
    public static final String[] PENALTY_MORE_1_SHOT = new String[]{"Who made this action drinks "+X+" shots." , "Beben "+X+" tragos las personas del grupo que lo han hecho" , "Beuen "+X+" glops les persones del grup que ho han fet" , "тот игрок, кто признается, что делал описанное действие, делает "+X+" глоток."};
    public static final String[] PENALTY_1_SHOT = new String[]{"Who made this action drink 1 shot." , "Beben 1 trago las personas del grupo que lo han hecho" ,"Beuen 1 glop les persones del grup que ho han fet" , "тот игрок, кто признается, что делал описанное действие, делает "+X+" глоток."};
    public static final String[] _1_SHOT = new String[]{"1 shot." , "1 trago" , "1 glop" , X+" глоток."};
    public static final String[] MORE_1_SHOT = new String[]{X + " shots." , X + " tragos" , X + " glops" , X+" глоток."};

    /**
     * These most-likely forms keep the same plural and singular split as the general penalties.
     * The English plural entry ends with X and no noun after it.
     */
    public static final String[] PENALTY_MORE_1_SHOT_MOST_LIKELY = new String[]{"Person most pointed at drinks "+X , "Bebe "+X+" tragos la persona del grupo más señalada" ,  "Beuen "+X+" glops les persones del grup que ho han fet" , "тот игрок, кто признается, что делал описанное действие, делает "+X+" глоток."};
    public static final String[] PENALTY_1_SHOT_MOST_LIKELY = new String[]{"Person most pointed at drink 1" , "Bebe 1 trago la persona del grupo más señalada" ,"Beuen 1 glop les persones del grup que ho han fet" , "тот игрок, кто признается, что делал описанное действие, делает "+X+" глоток."};

    /**
     * Three entries each. The singular form has a literal 1, and the plural form carries X in all
     * three entries.
     */
    public static final String[] PENALTY_1_SHOT_WOULD_YOU_LIKE = new String[]{"The people who have chosen the option least voted by the group drink 1 shot." ,  "Las personas que han elegido la opción menos votada por el grupo beben 1 trago.","Les persones que han escollit l'opció menys votada pel grup beuen 1 glop"  };
    public static final String[] PENALTY_MORE_1_SHOT_WOULD_YOU_LIKE = new String[]{"The people who have chosen the option least voted by the group drink "+X+" shots." ,  "Las personas que han elegido la opción menos votada por el grupo beben "+X+" tragos.","Les persones que han escollit l'opció menys votada pel grup beuen "+X+" glops"  };


    //Card help
    public static final String[] HELP_GAME_WP = new String[] {"This card from the deck " + PACK + " is of the type " + CARD_TYPE + ".\n\nInstructions for this type of card: " + INSTRUCTIONS, "Esta carta de la baraja "+ PACK +" es del tipo "+ CARD_TYPE +".\n\nInstrucciones de este tipo de carta: "+ INSTRUCTIONS };

    //GOS II - INSTRUCTIONS CARDS
    public static final String[] MIME_INSTRUCTIONS = new String[]{"Imitates without speaking this word. Whoever succeeds takes the points and the other players drink.","Representa con mímica y sin hablar la acción indicada. Quien acierte se lleva los puntos y los demás beben."};
    public static final String[] DUEL_INSTRUCTIONS = new String[]{"Challenge another person to the duel indicated in the card. Whoever wins keeps the points and the player who lose drinks.","Reta a otra persona al duelo indicado en la carta. Quien gane se queda los puntos y quien pierda bebe."};
    public static final String[] THE_5_THINGS_INSTRUCTIONS = new String[]{"Choose someone to say five things. If achieves, keeps the points and you drink, but if fails you win the points an he drinks.","Elige a otra persona para que diga lo que la carta indica. Si lo consigue se queda los puntos y tú bebes… Sino al revés."};
    public static final String[] MOST_LIKELY_INSTRUCTIONS = new String[]{"Read the question aloud. The person most voted by the group drinks and win the points.","Lee en voz alta la pregunta. La persona más señalada por el grupo bebe y se queda los puntos."};
    public static final String[] PASS_THE_BUCK_INSTRUCTIONS = new String[]{"Read aloud and everyone in succession must give an answer. Whoever repeats or late to answer must drink and lose the points.","Lee en voz y todas las personas sucesivamente deben dar una respuesta. Quien repita o tarde en contestar debe beber y pierde los puntos."};
    public static final String[] CHALLENGE_INSTRUCTIONS = new String[]{"Take this challenge or pass it on to someone else. Whoever achieve wins and the others players drink. If nobody does, they all drink.","Haz este reto o pasalo a otra persona. Quien cumpla gana y los demás beben. Si nadie lo hace beben todos/as."};
    public static final String[] THE_GREAT_THEFT_INSTRUCTIONS = new String[]{"Steal the points from the person who best are described at the card. That person drinks.","Roba los puntos a la persona que más se ajuste a la descrpición. Esa persona bebe."};
    public static final String[] QUICK_ROUND_INSTRUCTIONS = new String[]{"The last person in the group to do what the card says drinks and loses points.","La última persona del grupo en hacer lo que indica la carta bebe y pierde puntos."};
    public static final String[] TOP_SECRET_INSTRUCTIONS = new String[]{"Who do you think has carried out this? If you guess right you win and the others drinks, but if you fail, drink and the other player wins.","¿Quién crees que ha realizado esta acción? Si aciertas te llevas los puntos y la otra persona bebe… sino al revés."};

    /**
     * Short card-type names, nine in all, each matching one instruction array above. MOST_LIKELY
     * shares its stem with MOST_LIKELY_ID but is a separate array.
     */
    public static final String[] MIME = new String[]{"Mime","Gestos"};
    public static final String[] DUEL = new String[]{"Duel","Duelo"};
    public static final String[] THE_5_THINGS = new String[]{"The 5 Things","Las 5 Cosas"};
    public static final String[] MOST_LIKELY = new String[]{"Most Likely","Más Probable"};
    public static final String[] PASS_THE_BUCK = new String[]{"Pass the Buck","Patata Caliente"};
    public static final String[] CHALLENGE = new String[]{"Challenge","Reto"};
    public static final String[] THE_GREAT_THEFT = new String[]{"The Great Theft","Robo de Puntos"};
    public static final String[] QUICK_ROUND = new String[]{"Quick Round","Ronda Rápida"};
    public static final String[] TOP_SECRET = new String[]{"Top Secret","Secreto"};

    //GOS 2 - GREETINGS
    public static final String[] WHATS_YOUR_NAME = new String[]{"¿What's your name?","Antes de empezar... ¿Cómo te llamas?"};
    public static final String[] WRITE_YOUR_NAME = new String[]{"Write your name","Escribe tu nombre para empezar"};
    public static final String[] THE_GOOD_STARTS = new String[]{"Great "+X+"! The good starts...","¡Genial "+X+"! Ahora empieza lo bueno..."};

    public static final String[] WHAT_DO_YOU_WANT = new String[]{"What do you want to do now " +X + "?","¿Qué quieres hacer ahora "+X+"?"};

    /**
     * Status texts come in a pair, SUBSCRIPTION_DISABLED and SUBSCRIPTION_ENABLED, so the shown
     * status is a choice between the two.
     */
    public static final String[] SUBSCRIPTION_MANAGER = new String[]{"Manage suscription","Gestionar suscripción"};
    public static final String[] SUBSCRIPTION_DISABLED = new String[]{"Status: Disabled","Estado: Desactivada"};
    public static final String[] SUBSCRIPTION_ADVANTAGES = new String[]{"Advantages of Premium","Ventajas de ser Premium"};
    /**
     * Four lines separated by "\n", each beginning with "- ", so the text shows as a dashed list
     * without any extra formatting.
     */
    public static final String[] SUBSCRIPTION_DESCRIPTION = new String[]{"- Unlock all sentences from all games.\n- Enjoy Game of Shots without ads.\n- Get the exclusive game 'The little Ship'.\n- You can unsubscribe whenever you want, without permanence.","- Desbloquea todas las frases de todos los juegos.\n- Disfruta de Game of Shots sin anuncions.\n- Consigue el juego exclusivo 'El Barquito'.\n- Puedes darte de baja cuando quieras, sin permanencia."};
    public static final String[] SUBSCRIPTION_ENABLED = new String[]{"Status: Enabled","Estado: Activado"};
    public static final String[] SUBSCRIPTION_CANCEL = new String[]{"Do you want to unsubscribe?","¿Quieres darte de baja?"};
    public static final String[] SUBSCRIPTION_DESCRIPTION_CANCEL = new String[]{"If you want to cancel the subscription you must do it from Google Play. Press the button below, select Game of Shots to see in more detail and unsubscribe.","Si quieres cancelar la suscripción debes hacerlo desde Google Play. Pulsa al botón inferior, selecciona Game of Shots para ver en más detalle y anula la suscripción."};

    /**
     * The little-ship texts split into a name, a premium label, a description and the opening and
     * closing sentences that frame each word.
     */
    public static final String[] THE_LITTLE_SHIP = new String[]{"The Little Ship","El Barquito"};
    public static final String[] EXCLUSIVE_LITTLE_SHIP = new String[]{"The Little Ship - Exclusive","El Barquito - Juego exclusivo"};
    public static final String[] DESCRIPTION_LITTLE_SHIP = new String[]{"With Game of Shots Premium enjoy 200 sentences for an ideal game to start a good party. The game consists of saying things related to the word that appears on the screen.The person who makes a mistake or takes time to answer loses and has to drink, so think something quickly.","Con Game of Shots Premium disfruta de las 200 frases para un juego ideal para empezar una buena fiesta. El juego consiste en decir cosas relacionadas con la palabra que aparece en pantalla. La persona que se equivoca o tarda en contestar pierde y le toca beber, así que piensa algo rápido."};
    public static final String[] START_SENTENCE_OF_LITTLE_SHIP = new String[]{"The little boat comes with...","El barquito viene cargadito de..."};
    public static final String[] LAST_SENTENCE_OF_LITTLE_SHIP = new String[]{"If someone repeats or doesn't say anything, drink","Si alguien repite o no dice nada bebe"};

    //TABOO GAME
    public static final String[] FAILURE = new String[]{new String(Character.toChars(0x1F44E))+" Failure",new String(Character.toChars(0x1F44E))+" Fracaso"};
    public static final String[] SUCCESS = new String[]{new String(Character.toChars(0x1F44D))+" Success",new String(Character.toChars(0x1F44D))+" Éxito"};
    public static final String[] NEXT_WORD = new String[]{"The next word is for...","La siguiente palabra es para..."};
    public static final String[] TABOO_DESCRIPTION = new String[]{"Before uncovering the next taboo word make sure no one else sees it.","Antes de destapar la siguiente palabra tabú asegurate que nadie más la vea."};
    /**
     * X is the number of drinks, in the success text and in the failure text.
     */
    public static final String[] TABOO_SUCCESS = new String[]{"Congratulations! You send "+X+" drinks to the person you want","¡Enhorabuena! Mandas beber "+X+" tragos a la persona que quieras"};
    public static final String[] TABOO_FAILURE = new String[]{"You have to drink "+X+" drinks","¡Qué lástima! Te toca beber "+X+" tragos"};

    //YES OR NOT GAME
    public static final String[] YES_OR_NOT_INFO_FIRST_STATE = new String[]{"I prefer not to answer, next question","Prefiero no contestar, siguiente pregunta"};
    public static final String[] YES_OR_NOT_INFO_SECOND_STATE = new String[]{"Click for the next question","Pulsa para la siguiente pregunta"};
    public static final String[] YES_OR_NOT_YES = new String[]{"Yes","Sí"};
    public static final String[] YES_OR_NOT_NO = new String[]{"No","No"};

    /**
     * Single connection-error message with no token.
     */
    public static final String[] ERROR_INTERNET = new String[]{"You don't have an Internet connection or it is bad. Please connect and try again.","No tienes conexión a Internet o esta es mala. Conéctate y vuelve a intentarlo."};

    //SHOP
    public static final String[] SHOP = new String[]{"Shop","Tienda"};
    public static final String[] SHOP_TITLE = new String[]{"Do you want all premium content of Game of Shots?","¿Quieres todo el contenido premium de Game of Shots?"};
    public static final String[] SHOP_SUBTITLE = new String[]{"Get all premium content available until version 5.5.0 (August 2023) for a one-time payment and a great discount","Consigue todo el contenido premium disponible hasta la versión 5.5.0 (agosto 2023) realizando un único pago y con un gran descuento"};
    public static final String[] SHOP_INFO_PACKS = new String[]{"Get over 2,250 premium phrases!\n\n[I’ve Never] Hot\n[I’ve Never] Extra hot spicy\n[I’ve Never] Hot Night\n[Truth or Dare] Extra hot spicy\n[Truth or Dare] Epic party\n[The Hot Cocktail] Extra hot spicy\n[The Hot Cocktail] Only sex\n[The Hot Cocktail] Very hot\n[Most Likely] Love and other drugs\n[Most Likely] Very hot\n[Gossip] Very hot\n[Taboo] More party\nComplete game of The Little Ship\n[Express Hangover] Epic party\n[Express Hangover] Hot night\n[Extreme Situations] Hot night\n[Extreme Situations] Group secrets\n[Party OMG!] Epic night\n[Party OMG!] Amazing party\n[Party OMG!] Project X\n[Answer Yes or Not] Very hot\n[Answer Yes or Not] Wild sex\n[The last person who...] Sensual party\n[The last person who...] Hot night\n[Would you like?] Crazy party\n[Would you like?] So random!","¡Obtén más de 2.250 frases premium!\n\n[Yo Nunca] Muy caliente\n[Yo Nunca] Picante extremo\n[Yo Nunca] Noche Caliente\n[Verdad o Reto] Extra picante\n[Verdad o Reto] Fiesta épica\n[Cóctel caliente] Extra picante\n[Cóctel caliente] Sólo sexo\n[Cóctel caliente] Muy caliente\n[Más probable] Noche movida\n[Más probable] Muy caliente\n[Salseo] Muy caliente\n[Palabra Tabú] Más fiesta\nJuego completo de El Barquito\n[Taja Express] Fiesta mítica\n[Taja Express] Noche caliente\n[Situaciones Límite] Noche caliente\n[Situaciones Límite] Secretos grupales\n[¡Toma Fiesta!] Destroyer\n[¡Toma Fiesta!] Fiesta mítica\n[¡Toma Fiesta!] De Botellón\n[Contesta Sí o No] Muy caliente\n[Contesta Sí o No] Sexo salvaje\n[La última persona que...] Fiesta sensual\n[La última persona que...] Noche caliente\n[¿Qué prefieres?] Fiesta loca\n[¿Qué prefieres?] ¡Qué random!\n"};


    /**
     * Key names for stored settings. Its PLAYER_NAME is a String, while the outer PLAYER_NAME is a
     * String[]; code in this class that says PLAYER_NAME without qualification gets the String.
     */
    public static class Preferences {
        public static final String CONFIGURATION = "configuration";
        public static final String NOTIFICATION_PARAMETER = "notificationParameter";
        public static final String PLAYER_NAME = "playerName";
    }


    /**
     * Short tags for the ways a pack can be unlocked or paid for. FREE, WATCH_VIDEO and SENTENCES
     * here are Strings and share simple names with outer String[] texts, so outside code has to
     * qualify which one it means.
     */
    public static class Purchase {
        public static final String FREE = "free";
        public static final String WATCH_VIDEO = "watchVideo";
        public static final String REGISTER = "register";
        public static final String RATE = "rate";
        public static final String FOLLOW_INSTAGRAM = "follow_instagram";
        public static final String FOLLOW_FACEBOOK = "follow_facebook";
        public static final String FOLLOW_TWITTER = "follow_twitter";
        public static final String FOLLOW_YOUTUBE = "follow_youtube";
        public static final String FOLLOW_TIK_TOK = "follow_tik_tok";
        public static final String NEWSLETTER = "newsletter";
        public static final String REWARD = "reward";
        public static final String SENTENCES = "sentences";
        public static final String SUBSCRIPTION = "subscription";
        public static final String WEEKLY_SUBSCRIPTION = "weekly_subscription";
        /**
         * The name says purchased but the stored value is "all_packs". Code that matches on the
         * string has to use the value, not the name.
         */
        public static final String ALL_PACKS_PURCHASED = "all_packs";
        /**
         * A literal display price, euro sign included, not a number. Arithmetic on it would
         * require parsing.
         */
        public static final String EXAMPLE_PACK_PRICE = "1.5€";
        public static final String ADS = "ads";
        public static final String IS_PAID = "isPaid";
    }

    /**
     * Keys and texts for online rooms. Inside this class, simple names such as NEXT, START,
     * WHATS_YOUR_NAME and THE_GOOD_STARTS resolve to these members, not to the outer ones with the
     * same names.
     */
    public static class Online {
        public static final String ROOM_ID = "roomId";
        public static final String ADMIN_ID = "adminId";
        public static final String CREATION_DATE = "creationDate";
        /**
         * Lower-case "pack", distinct from the outer upper-case PACK token.
         */
        public static final String PACK = "pack";
        public static final String PENALTY = "penalty";
        /**
         * SCREEN, SCREEN_OPTIONS, SCREEN_RESULT, SENTENCE and TURN are aligned key names for the
         * shared state of a room.
         */
        public static final String SCREEN         = "screen";
        public static final String SCREEN_OPTIONS = "screenOptions";
        public static final String SCREEN_RESULT  = "screenResult";
        public static final String SENTENCE       = "sentence";
        public static final String TURN           = "turn";
        /**
         * The vote counter and the per-player flag are separate keys: numberOfVotes and hasVoted.
         */
        public static final String NUMBER_OF_VOTES = "numberOfVotes";
        public static final String HAS_VOTED      = "hasVoted";
        public static final String PLAYERS        = "players";
        public static final String ROOM           = "room";

        /**
         * Same value as the outer IS_GAME_FINISHED, so both address the same entry.
         * IS_GAME_STARTED and IS_ADMIN have no outer counterpart.
         */
        public static final String IS_GAME_FINISHED= "isGameFinished";
        public static final String IS_GAME_STARTED = "isGameStarted";
        public static final String IS_ADMIN      = "isAdmin";

        /**
         * Two entries, English and Spanish, matching the two columns getString reads.
         */
        public static final String[] BETA_DESCRIPTION = new String[]{"Most likely online is in the beta version. Any error or incident that you see can be reported to us at feedback@brightlantern.example. And remember that it is important that the creator of the room has a good Internet connection so that the game is not interrupted. Thank you very much and enjoy the party!","Más probable online se encuentra en fase de pruebas. Cualquier error o incidencia que veas nos la puedes notificar en feedback@brightlantern.example. Y recuerda que es importante que el creador de la sala tenga buena conexión a Internet para que no se interrumpa el juego. ¡Muchas gracias y disfruta de la fiesta!"};

        /**
         * These texts share simple names with the outer ones but differ in English wording.
         * Constants.WHATS_YOUR_NAME[0] starts with "¿What's", while this one starts with "Before
         * we start...".
         */
        public static final String[] WHATS_YOUR_NAME = new String[]{"Before we start... What's your name?","Antes de empezar... ¿Cómo te llamas?"};
        public static final String[] WRITE_YOUR_NAME = new String[]{"Write your name to start","Escribe tu nombre para empezar"};
        public static final String[] NEXT = new String[]{"Next","Siguiente"};
        /**
         * X stands for the name entered before this text, as in the outer THE_GOOD_STARTS.
         */
        public static final String[] THE_GOOD_STARTS = new String[]{"Great "+X+"! Now the good begins...","¡Genial "+X+"! Ahora empieza lo bueno..."};
        public static final String[] ROOM_CODE = new String[]{"Enter the room code","Introduce el código de la sala"};
        public static final String[] WAITING_FOR_CODE = new String[]{"Waiting to validate the code...","Esperando para validar el código..."};
        public static final String[] ENTER = new String[]{"Enter","Entrar"};
        public static final String[] COME_IN = new String[]{"Perfect! You can now enter the room...","¡Perfecto! Ya puedes entrar en la sala..."};
        public static final String[] ACCESS_TO_ROOM = new String[]{"Accessing the room...","Accediendo a la sala..."};
        public static final String[] CREATING_ROOM = new String[] {"Creating room...","Creando la sala..."};
        public static final String[] CONNECTION_FAILED = new String[] {"The connection has failed. Retry","La conexión ha fallado. Vuelve a intentarlo"};
        /**
         * Only the Spanish entry carries the X token, so substituting X leaves the English title
         * unchanged.
         */
        public static final String[] ADMIN_ROOM_TITLE =  new String[] {"Room created!","¡Sala "+X+" creada!"};
        public static final String[] ADMIN_ROOM_DESCRIPTION =  new String[] {"Share this code with other people to join your game","Comparte este código con otras personas para que se unan a tu partida"};
        public static final String[] SEND_CODE = new String[] {"Send code","Enviar código"};
        public static final String[] PLAYERS_LIST = new String[] {"List of participants","Lista de participantes"};
        /**
         * The figure 3 is written into the text of both entries; no numeric constant in this class
         * holds it.
         */
        public static final String[] ADMIN_WAITING_MIN_PLAYERS = new String[] {"Waiting for a minimum of 3 participants ...","Esperando a ser mínimo 3 participantes..."};
        public static final String[] START = new String[] {"Start","Empezar"};
        public static final String[] ADMIN_START_OR_WAIT_FOR_MORE_PLAYERS = new String[] {"Start the game or wait for more participants ...", "Empieza la partida o espera a más participantes..."};
        public static final String[] SHARE_ROOM = new String[] {"Room code","Código sala"};
        public static final String[] SHARE = new String[] {"Share","Compartir"};
        public static final String[] YOU_ARE_IN = new String[] {"You are in!","¡Estás dentro!"};
        public static final String[] YOU_ARE_IN_DESCRIPTION = new String[] {"You have joined the room. Now wait for all the participants to be there and whoever created the room decides to start the game.","Te has unido a la sala. Ahora espera a estar todos los participantes y quien ha creado la sala decida empezar la partida."};
        public static final String[] ADMIN_WAIT_START_GAME = new String[] {"Wait until the game starts ...","Espera hasta que empiece la partida..."};

        /**
         * Both entries end with "#", so a question number appended directly reads "Question #4".
         */
        public static final String[] QUESTION = new String[] {"Question #","Pregunta #"};
        public static final String[] VOTE = new String[] {"Who do you vote for?","¿A quien votas?"};
        public static final String[] VOTE_SENT = new String[] {"Vote sent! Wait for the voting to finish ...","¡Voto enviado! Espera a que termine la votación..."};
        public static final String[] CONTINUE = new String[] {"Continue","Continuar"};
        public static final String[] STILL_TO_VOTE = new String[] {"Still to vote: ","Faltan por votar: "};
        /**
         * Both vote texts put X before the word votes and end with a trailing space after "drink".
         * That leaves room for a shot count phrase appended directly after them.
         */
        public static final String[] PLAYER_MORE_VOTED = new String[] {"With "+X+" votes you are the person most voted by the group and you drink ","Con "+X+" votos eres la persona más votada por el grupo y bebes "};
        public static final String[] PLAYERS_MORE_VOTED = new String[] {"with "+X+" votes, you are the most voted people by the group and you drink ","con "+X+" votos sois las personas más votadas por el grupo y bebeis "};
        /**
         * Short label with no token.
         */
        public static final String[] DRAW = new String[] {"Draw","Empate"};

        /**
         * Two-entry text with no token, shown when the room's admin leaves.
         */
        public static final String[] ADMIN_OUT = new String[] {"The admin has left the game. You will be redirected to the Main Menu.","El admin ha salido de la partida. Serás redirigido al Menú Principal."};

    }
}

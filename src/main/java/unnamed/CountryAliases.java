/*
 * Holds one static lookup table that maps country display names to lists of other spellings of
 * each country in several languages. The table is built once, when the class is initialised, by
 * passing an array of Pair entries to Pair.mapOf. The class is abstract and has no instance
 * members, so callers read CountryAliases.countries directly. The field is declared with the raw
 * Map type, so keys and values come back as Object and callers must cast the values to List.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Alias strings are lower case and mostly written without accents, with hyphens turned into
 * spaces. For example, "Türkiye" lists "turkiye", and "Netherlands" lists "pays bas". A few
 * aliases keep punctuation, such as "ee.uu", "cote d'ivoire" and "bosnia-herzegovina". Display
 * names do keep accents and short forms ("Curaçao", "Trin & Tob"). Several keys share alias lists:
 * "usa" appears under both "United States" and "USA", and "turkey" appears under both "Turkey" and
 * "Türkiye". An alias therefore does not identify a single key. Some lists also repeat an entry,
 * such as "inglaterra" under "England".
 */
public abstract class CountryAliases {

    /**
     * Country entries, each a display name together with its known name variants.
     */
    public static final Map countries = Pair.mapOf(new Pair[]{
            // ──────────────────── UK & Ireland ────────────────────
            new Pair("England", CollectionsKt.listOf("england", "inglaterra", "angleterre", "inghilterra", "inglaterra", "engeland", "anglia", "ingiltere")),
            new Pair("Scotland", CollectionsKt.listOf("scotland", "escocia", "ecosse", "scozia", "schottland", "schotland", "szkocja", "iskocya")),
            new Pair("Wales", CollectionsKt.listOf("wales", "gales", "pays de galles", "galles", "walia", "galler")),
            new Pair("Northern Ireland", CollectionsKt.listOf("northern ireland", "irlanda del norte", "irlande du nord", "irlanda del nord", "nordirland", "noord ierland")),
            new Pair("Republic of Ireland", CollectionsKt.listOf("republic of ireland", "rep of ireland", "irlanda", "irlande", "irland", "ierland", "irlandia")),

            // ──────────────────── Western Europe ────────────────────
            new Pair("Germany", CollectionsKt.listOf("germany", "alemania", "allemagne", "germania", "deutschland", "duitsland", "alemanha", "niemcy", "almanya")),
            new Pair("France", CollectionsKt.listOf("france", "francia", "frankreich", "frankrijk", "franca", "francja", "fransa")),
            new Pair("Spain", CollectionsKt.listOf("spain", "espana", "espagne", "spagna", "spanien", "spanje", "espanha", "hiszpania", "ispanya")),
            new Pair("Italy", CollectionsKt.listOf("italy", "italia", "italie", "italien", "italie", "wlochy", "italya")),
            new Pair("Portugal", CollectionsKt.listOf("portugal", "portogallo", "portugalia")),
            new Pair("Netherlands", CollectionsKt.listOf("netherlands", "holland", "paises bajos", "holanda", "pays bas", "paesi bassi", "niederlande", "nederland", "holandia", "hollanda")),
            new Pair("Belgium", CollectionsKt.listOf("belgium", "belgica", "belgique", "belgio", "belgien", "belgie", "belgia", "belcika")),
            new Pair("Switzerland", CollectionsKt.listOf("switzerland", "suiza", "suisse", "svizzera", "schweiz", "zwitserland", "suica", "szwajcaria", "isvicre")),
            new Pair("Austria", CollectionsKt.listOf("austria", "autriche", "osterreich", "oostenrijk", "austria", "avusturya")),

            // ──────────────────── Other European nations ────────────────────
            new Pair("Croatia", CollectionsKt.listOf("croatia", "croacia", "croatie", "croazia", "kroatien", "kroatie", "croacia", "chorwacja", "hirvatistan")),
            new Pair("Serbia", CollectionsKt.listOf("serbia", "serbie", "serbien", "servia", "sirbistan")),
            new Pair("Denmark", CollectionsKt.listOf("denmark", "dinamarca", "danemark", "danimarca", "danemarca", "dania", "danimarka", "danmark")),
            new Pair("Sweden", CollectionsKt.listOf("sweden", "suecia", "suede", "svezia", "schweden", "zweden", "suecia", "szwecja", "isvec")),
            new Pair("Norway", CollectionsKt.listOf("norway", "noruega", "norvege", "norvegia", "norwegen", "noorwegen", "norwegia", "norvec")),
            new Pair("Poland", CollectionsKt.listOf("poland", "polonia", "pologne", "polen", "polonia", "polska", "polonya")),
            new Pair("Czech Republic", CollectionsKt.listOf("czech republic", "czechia", "republica checa", "rep checa", "tchequie", "repubblica ceca", "tschechien", "tsjechie", "tchecoslovaquia", "czechy", "cekya")),
            new Pair("Ukraine", CollectionsKt.listOf("ukraine", "ucrania", "ucraina", "oekraine", "ucrania", "ukraina", "ukrayna")),
            new Pair("Turkey", CollectionsKt.listOf("turkey", "turkiye", "turquia", "turquie", "turchia", "turkei", "turkije", "turcja")),
            new Pair("Greece", CollectionsKt.listOf("greece", "grecia", "grece", "griechenland", "griekenland", "grecja", "yunanistan")),
            new Pair("Romania", CollectionsKt.listOf("romania", "rumania", "roumanie", "rumanien", "roemenie", "rumunia", "romanya")),
            new Pair("Hungary", CollectionsKt.listOf("hungary", "hungria", "hongrie", "ungheria", "ungarn", "hongarije", "wegry", "macaristan")),
            new Pair("Slovakia", CollectionsKt.listOf("slovakia", "eslovaquia", "slovaquie", "slovacchia", "slowakei", "slowakije", "slowacja", "slovakya")),
            new Pair("Slovenia", CollectionsKt.listOf("slovenia", "eslovenia", "slovenie", "slowenien", "slovenie", "slowenia", "slovenya")),
            new Pair("Albania", CollectionsKt.listOf("albania", "albanie", "albanien", "albanie", "arnavutluk")),
            new Pair("Bosnia and Herzegovina", CollectionsKt.listOf("bosnia and herzegovina", "bosnia herzegovina", "bosnia y herzegovina", "bosnie herzegovine", "bosnia ed erzegovina", "bosnien herzegowina", "bosnie", "bosna hersek")),
            new Pair("Finland", CollectionsKt.listOf("finland", "finlandia", "finlande", "finnland", "finlandia")),
            new Pair("Iceland", CollectionsKt.listOf("iceland", "islandia", "islande", "islanda", "island", "ijsland", "islandia", "izlanda")),

            // ──────────────────── South America ────────────────────
            new Pair("Brazil", CollectionsKt.listOf("brazil", "brasil", "bresil", "brasile", "brasilien", "brazilie", "brazylia", "brezilya")),
            new Pair("Argentina", CollectionsKt.listOf("argentina", "argentine", "argentinien", "argentinie", "arjantin")),
            new Pair("Uruguay", CollectionsKt.listOf("uruguay", "uruguai", "urugwaj", "uruguay")),
            new Pair("Colombia", CollectionsKt.listOf("colombia", "colombie", "kolumbien", "colombia", "kolumbia", "kolombiya")),
            new Pair("Chile", CollectionsKt.listOf("chile", "cile", "chili", "sili")),
            new Pair("Ecuador", CollectionsKt.listOf("ecuador", "equateur", "ecuador", "ekwador", "ekvador")),
            new Pair("Peru", CollectionsKt.listOf("peru", "perou", "peru", "peru")),
            new Pair("Paraguay", CollectionsKt.listOf("paraguay", "paraguai", "paragwaj")),
            new Pair("Venezuela", CollectionsKt.listOf("venezuela", "venezuela", "wenezuela")),
            new Pair("Bolivia", CollectionsKt.listOf("bolivia", "bolivie", "bolivien", "bolivia", "boliwia")),

            // ──────────────────── North & Central America ────────────────────
            new Pair("United States", CollectionsKt.listOf("united states", "usa", "usmnt", "eua", "estados unidos", "ee uu", "ee.uu", "ee. uu", "eeuu", "etats unis", "stati uniti", "vereinigte staaten", "verenigde staten", "stany zjednoczone", "abd")),
            new Pair("USA", CollectionsKt.listOf("united states", "usa", "usmnt", "eua", "estados unidos", "ee uu", "ee.uu", "ee. uu", "eeuu", "etats unis", "stati uniti", "vereinigte staaten", "verenigde staten", "stany zjednoczone", "abd")),
            new Pair("Mexico", CollectionsKt.listOf("mexico", "mexique", "messico", "mexiko", "meksyk", "meksika")),
            new Pair("Canada", CollectionsKt.listOf("canada", "canada", "kanada", "kanada")),
            new Pair("Costa Rica", CollectionsKt.listOf("costa rica", "kostaryka")),
            new Pair("Panama", CollectionsKt.listOf("panama", "panama")),
            new Pair("Jamaica", CollectionsKt.listOf("jamaica", "jamaique", "giamaica", "jamaika", "jamajka")),
            new Pair("Honduras", CollectionsKt.listOf("honduras")),

            // ──────────────────── Asia & Australia ────────────────────
            new Pair("Japan", CollectionsKt.listOf("japan", "japon", "giappone", "japonia", "japonya", "japao")),
            new Pair("South Korea", CollectionsKt.listOf("south korea", "korea republic", "republic of korea", "corea del sur", "coree du sud", "corea del sud", "sudkorea", "zuid korea", "korea poludniowa", "guney kore", "coreia do sul")),
            new Pair("Korea Republic", CollectionsKt.listOf("south korea", "korea republic", "republic of korea", "corea del sur", "coree du sud", "corea del sud", "sudkorea", "zuid korea", "korea poludniowa", "guney kore", "coreia do sul")),
            new Pair("Australia", CollectionsKt.listOf("australia", "australie", "australien", "australie", "avustralya")),
            new Pair("Saudi Arabia", CollectionsKt.listOf("saudi arabia", "arabia saudita", "arabia saudi", "arabie saoudite", "saudi arabien", "saoedi arabie", "arabia saudyjska", "suudi arabistan")),
            new Pair("Iran", CollectionsKt.listOf("iran", "iran", "irao")),
            new Pair("Qatar", CollectionsKt.listOf("qatar", "katar", "catar")),

            // ──────────────────── Africa ────────────────────
            new Pair("Morocco", CollectionsKt.listOf("morocco", "marruecos", "maroc", "marocco", "marokko", "marrocos", "maroko")),
            new Pair("Senegal", CollectionsKt.listOf("senegal", "senegal", "senegalu")),
            new Pair("Nigeria", CollectionsKt.listOf("nigeria", "nigeria", "nigerie")),
            new Pair("Egypt", CollectionsKt.listOf("egypt", "egipto", "egypte", "egitto", "agypten", "egypte", "egipt", "misir")),
            new Pair("Algeria", CollectionsKt.listOf("algeria", "argelia", "algerie", "algerien", "algerije", "algieria", "cezayir")),
            new Pair("Tunisia", CollectionsKt.listOf("tunisia", "tunez", "tunisie", "tunisien", "tunesie", "tunezja", "tunus")),
            new Pair("Ghana", CollectionsKt.listOf("ghana", "gana")),
            new Pair("Ivory Coast", CollectionsKt.listOf("ivory coast", "cote d ivoire", "cote d'ivoire", "costa de marfil", "costa d avorio", "elfenbeinkuste", "ivoorkust", "costa do marfim", "wybrzeze kosci sloniowej", "fildisi sahili")),
            new Pair("Cameroon", CollectionsKt.listOf("cameroon", "camerun", "cameroun", "kamerun", "kameroen", "camaroes", "kamerun")),
            new Pair("South Africa", CollectionsKt.listOf("south africa", "sudafrica", "afrique du sud", "sudafrika", "zuid afrika", "africa do sul", "republika poludniowej afryki", "guney afrika")),

            // ──────────────────── Oceania ────────────────────
            new Pair("New Zealand", CollectionsKt.listOf("new zealand", "nueva zelanda", "nouvelle zelande", "nuova zelanda", "neuseeland", "nieuw zeeland", "nova zelandia", "nowa zelandia", "yeni zelanda")),

            // ──────────────────── Alternative names and further European nations ────────────────────
            new Pair("Czechia", CollectionsKt.listOf("czechia", "czech republic", "chequia", "republica checa", "rep checa", "tchequie", "tchequia", "repubblica ceca", "tschechien", "tsjechie", "czechy", "cekya", "ceska republika", "cesko")),
            new Pair("Türkiye", CollectionsKt.listOf("turkey", "turkiye", "turquia", "turquie", "turchia", "turkei", "turkije", "turcja")),
            new Pair("Rep Ireland", CollectionsKt.listOf("republic of ireland", "rep of ireland", "rep ireland", "irlanda", "irlande", "irland", "ierland", "irlandia")),
            new Pair("N Ireland", CollectionsKt.listOf("northern ireland", "n ireland", "irlanda del norte", "irlanda do norte", "irlande du nord", "irlanda del nord", "nordirland", "noord ierland")),
            new Pair("Bosnia-Herz", CollectionsKt.listOf("bosnia and herzegovina", "bosnia herzegovina", "bosnia-herzegovina", "bosnia y herzegovina", "bosnia e herzegovina", "bosnie herzegovine", "bosnia ed erzegovina", "bosnien herzegowina", "bosnie", "bosna hersek")),
            new Pair("Cyprus", CollectionsKt.listOf("cyprus", "chipre", "chypre", "zypern", "cipro", "cyprus", "kipr", "kibris")),
            new Pair("Latvia", CollectionsKt.listOf("latvia", "letonia", "lettonie", "lettland", "lettonia", "lotwa")),
            new Pair("Montenegro", CollectionsKt.listOf("montenegro", "crna gora", "czarnogora")),
            new Pair("Lithuania", CollectionsKt.listOf("lithuania", "lituania", "lituanie", "litauen", "litouwen", "litwa")),
            new Pair("Estonia", CollectionsKt.listOf("estonia", "estonie", "estland", "estonia")),
            new Pair("Bulgaria", CollectionsKt.listOf("bulgaria", "bulgarie", "bulgarien", "bulgarije", "bulgaria")),
            new Pair("Luxembourg", CollectionsKt.listOf("luxembourg", "luxemburgo", "lussemburgo", "luxemburg")),
            new Pair("Malta", CollectionsKt.listOf("malta", "malte")),
            new Pair("North Macedonia", CollectionsKt.listOf("north macedonia", "macedonia del norte", "macedonia do norte", "macedoine du nord", "macedonia del nord", "nordmazedonien", "noord macedonie")),
            new Pair("Kosovo", CollectionsKt.listOf("kosovo", "kosova")),
            new Pair("Russia", CollectionsKt.listOf("russia", "rusia", "russie", "russland", "rusland", "rosja")),

            // ──────────────────── Additional Americas ────────────────────
            new Pair("Guatemala", CollectionsKt.listOf("guatemala")),
            new Pair("Haiti", CollectionsKt.listOf("haiti")),
            new Pair("Curaçao", CollectionsKt.listOf("curacao", "curacau")),
            new Pair("El Salvador", CollectionsKt.listOf("el salvador")),
            new Pair("Cuba", CollectionsKt.listOf("cuba")),
            new Pair("Nicaragua", CollectionsKt.listOf("nicaragua")),
            new Pair("Trin & Tob", CollectionsKt.listOf("trinidad and tobago", "trinidad y tobago", "trinidad e tobago", "trinite et tobago", "trinidad en tobago", "trinidad tobago"))
    });

}

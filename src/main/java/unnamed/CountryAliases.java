package unnamed;

import java.util.Map;

public abstract class CountryAliases {

    /**
     * Country entries, each a display name together with its known name variants.
     */
    public static final Map countries = MapUtils.toMap(new CountryAlias[]{
            // ──────────────────── UK & Ireland ────────────────────
            new CountryAlias("England", ListUtils.listOf("england", "inglaterra", "angleterre", "inghilterra", "inglaterra", "engeland", "anglia", "ingiltere")),
            new CountryAlias("Scotland", ListUtils.listOf("scotland", "escocia", "ecosse", "scozia", "schottland", "schotland", "szkocja", "iskocya")),
            new CountryAlias("Wales", ListUtils.listOf("wales", "gales", "pays de galles", "galles", "walia", "galler")),
            new CountryAlias("Northern Ireland", ListUtils.listOf("northern ireland", "irlanda del norte", "irlande du nord", "irlanda del nord", "nordirland", "noord ierland")),
            new CountryAlias("Republic of Ireland", ListUtils.listOf("republic of ireland", "rep of ireland", "irlanda", "irlande", "irland", "ierland", "irlandia")),

            // ──────────────────── Western Europe ────────────────────
            new CountryAlias("Germany", ListUtils.listOf("germany", "alemania", "allemagne", "germania", "deutschland", "duitsland", "alemanha", "niemcy", "almanya")),
            new CountryAlias("France", ListUtils.listOf("france", "francia", "frankreich", "frankrijk", "franca", "francja", "fransa")),
            new CountryAlias("Spain", ListUtils.listOf("spain", "espana", "espagne", "spagna", "spanien", "spanje", "espanha", "hiszpania", "ispanya")),
            new CountryAlias("Italy", ListUtils.listOf("italy", "italia", "italie", "italien", "italie", "wlochy", "italya")),
            new CountryAlias("Portugal", ListUtils.listOf("portugal", "portogallo", "portugalia")),
            new CountryAlias("Netherlands", ListUtils.listOf("netherlands", "holland", "paises bajos", "holanda", "pays bas", "paesi bassi", "niederlande", "nederland", "holandia", "hollanda")),
            new CountryAlias("Belgium", ListUtils.listOf("belgium", "belgica", "belgique", "belgio", "belgien", "belgie", "belgia", "belcika")),
            new CountryAlias("Switzerland", ListUtils.listOf("switzerland", "suiza", "suisse", "svizzera", "schweiz", "zwitserland", "suica", "szwajcaria", "isvicre")),
            new CountryAlias("Austria", ListUtils.listOf("austria", "autriche", "osterreich", "oostenrijk", "austria", "avusturya")),

            // ──────────────────── Other European nations ────────────────────
            new CountryAlias("Croatia", ListUtils.listOf("croatia", "croacia", "croatie", "croazia", "kroatien", "kroatie", "croacia", "chorwacja", "hirvatistan")),
            new CountryAlias("Serbia", ListUtils.listOf("serbia", "serbie", "serbien", "servia", "sirbistan")),
            new CountryAlias("Denmark", ListUtils.listOf("denmark", "dinamarca", "danemark", "danimarca", "danemarca", "dania", "danimarka", "danmark")),
            new CountryAlias("Sweden", ListUtils.listOf("sweden", "suecia", "suede", "svezia", "schweden", "zweden", "suecia", "szwecja", "isvec")),
            new CountryAlias("Norway", ListUtils.listOf("norway", "noruega", "norvege", "norvegia", "norwegen", "noorwegen", "norwegia", "norvec")),
            new CountryAlias("Poland", ListUtils.listOf("poland", "polonia", "pologne", "polen", "polonia", "polska", "polonya")),
            new CountryAlias("Czech Republic", ListUtils.listOf("czech republic", "czechia", "republica checa", "rep checa", "tchequie", "repubblica ceca", "tschechien", "tsjechie", "tchecoslovaquia", "czechy", "cekya")),
            new CountryAlias("Ukraine", ListUtils.listOf("ukraine", "ucrania", "ucraina", "oekraine", "ucrania", "ukraina", "ukrayna")),
            new CountryAlias("Turkey", ListUtils.listOf("turkey", "turkiye", "turquia", "turquie", "turchia", "turkei", "turkije", "turcja")),
            new CountryAlias("Greece", ListUtils.listOf("greece", "grecia", "grece", "griechenland", "griekenland", "grecja", "yunanistan")),
            new CountryAlias("Romania", ListUtils.listOf("romania", "rumania", "roumanie", "rumanien", "roemenie", "rumunia", "romanya")),
            new CountryAlias("Hungary", ListUtils.listOf("hungary", "hungria", "hongrie", "ungheria", "ungarn", "hongarije", "wegry", "macaristan")),
            new CountryAlias("Slovakia", ListUtils.listOf("slovakia", "eslovaquia", "slovaquie", "slovacchia", "slowakei", "slowakije", "slowacja", "slovakya")),
            new CountryAlias("Slovenia", ListUtils.listOf("slovenia", "eslovenia", "slovenie", "slowenien", "slovenie", "slowenia", "slovenya")),
            new CountryAlias("Albania", ListUtils.listOf("albania", "albanie", "albanien", "albanie", "arnavutluk")),
            new CountryAlias("Bosnia and Herzegovina", ListUtils.listOf("bosnia and herzegovina", "bosnia herzegovina", "bosnia y herzegovina", "bosnie herzegovine", "bosnia ed erzegovina", "bosnien herzegowina", "bosnie", "bosna hersek")),
            new CountryAlias("Finland", ListUtils.listOf("finland", "finlandia", "finlande", "finnland", "finlandia")),
            new CountryAlias("Iceland", ListUtils.listOf("iceland", "islandia", "islande", "islanda", "island", "ijsland", "islandia", "izlanda")),

            // ──────────────────── South America ────────────────────
            new CountryAlias("Brazil", ListUtils.listOf("brazil", "brasil", "bresil", "brasile", "brasilien", "brazilie", "brazylia", "brezilya")),
            new CountryAlias("Argentina", ListUtils.listOf("argentina", "argentine", "argentinien", "argentinie", "arjantin")),
            new CountryAlias("Uruguay", ListUtils.listOf("uruguay", "uruguai", "urugwaj", "uruguay")),
            new CountryAlias("Colombia", ListUtils.listOf("colombia", "colombie", "kolumbien", "colombia", "kolumbia", "kolombiya")),
            new CountryAlias("Chile", ListUtils.listOf("chile", "cile", "chili", "sili")),
            new CountryAlias("Ecuador", ListUtils.listOf("ecuador", "equateur", "ecuador", "ekwador", "ekvador")),
            new CountryAlias("Peru", ListUtils.listOf("peru", "perou", "peru", "peru")),
            new CountryAlias("Paraguay", ListUtils.listOf("paraguay", "paraguai", "paragwaj")),
            new CountryAlias("Venezuela", ListUtils.listOf("venezuela", "venezuela", "wenezuela")),
            new CountryAlias("Bolivia", ListUtils.listOf("bolivia", "bolivie", "bolivien", "bolivia", "boliwia")),

            // ──────────────────── North & Central America ────────────────────
            new CountryAlias("United States", ListUtils.listOf("united states", "usa", "usmnt", "eua", "estados unidos", "ee uu", "ee.uu", "ee. uu", "eeuu", "etats unis", "stati uniti", "vereinigte staaten", "verenigde staten", "stany zjednoczone", "abd")),
            new CountryAlias("USA", ListUtils.listOf("united states", "usa", "usmnt", "eua", "estados unidos", "ee uu", "ee.uu", "ee. uu", "eeuu", "etats unis", "stati uniti", "vereinigte staaten", "verenigde staten", "stany zjednoczone", "abd")),
            new CountryAlias("Mexico", ListUtils.listOf("mexico", "mexique", "messico", "mexiko", "meksyk", "meksika")),
            new CountryAlias("Canada", ListUtils.listOf("canada", "canada", "kanada", "kanada")),
            new CountryAlias("Costa Rica", ListUtils.listOf("costa rica", "kostaryka")),
            new CountryAlias("Panama", ListUtils.listOf("panama", "panama")),
            new CountryAlias("Jamaica", ListUtils.listOf("jamaica", "jamaique", "giamaica", "jamaika", "jamajka")),
            new CountryAlias("Honduras", ListUtils.listOf("honduras")),

            // ──────────────────── Asia & Australia ────────────────────
            new CountryAlias("Japan", ListUtils.listOf("japan", "japon", "giappone", "japonia", "japonya", "japao")),
            new CountryAlias("South Korea", ListUtils.listOf("south korea", "korea republic", "republic of korea", "corea del sur", "coree du sud", "corea del sud", "sudkorea", "zuid korea", "korea poludniowa", "guney kore", "coreia do sul")),
            new CountryAlias("Korea Republic", ListUtils.listOf("south korea", "korea republic", "republic of korea", "corea del sur", "coree du sud", "corea del sud", "sudkorea", "zuid korea", "korea poludniowa", "guney kore", "coreia do sul")),
            new CountryAlias("Australia", ListUtils.listOf("australia", "australie", "australien", "australie", "avustralya")),
            new CountryAlias("Saudi Arabia", ListUtils.listOf("saudi arabia", "arabia saudita", "arabia saudi", "arabie saoudite", "saudi arabien", "saoedi arabie", "arabia saudyjska", "suudi arabistan")),
            new CountryAlias("Iran", ListUtils.listOf("iran", "iran", "irao")),
            new CountryAlias("Qatar", ListUtils.listOf("qatar", "katar", "catar")),

            // ──────────────────── Africa ────────────────────
            new CountryAlias("Morocco", ListUtils.listOf("morocco", "marruecos", "maroc", "marocco", "marokko", "marrocos", "maroko")),
            new CountryAlias("Senegal", ListUtils.listOf("senegal", "senegal", "senegalu")),
            new CountryAlias("Nigeria", ListUtils.listOf("nigeria", "nigeria", "nigerie")),
            new CountryAlias("Egypt", ListUtils.listOf("egypt", "egipto", "egypte", "egitto", "agypten", "egypte", "egipt", "misir")),
            new CountryAlias("Algeria", ListUtils.listOf("algeria", "argelia", "algerie", "algerien", "algerije", "algieria", "cezayir")),
            new CountryAlias("Tunisia", ListUtils.listOf("tunisia", "tunez", "tunisie", "tunisien", "tunesie", "tunezja", "tunus")),
            new CountryAlias("Ghana", ListUtils.listOf("ghana", "gana")),
            new CountryAlias("Ivory Coast", ListUtils.listOf("ivory coast", "cote d ivoire", "cote d'ivoire", "costa de marfil", "costa d avorio", "elfenbeinkuste", "ivoorkust", "costa do marfim", "wybrzeze kosci sloniowej", "fildisi sahili")),
            new CountryAlias("Cameroon", ListUtils.listOf("cameroon", "camerun", "cameroun", "kamerun", "kameroen", "camaroes", "kamerun")),
            new CountryAlias("South Africa", ListUtils.listOf("south africa", "sudafrica", "afrique du sud", "sudafrika", "zuid afrika", "africa do sul", "republika poludniowej afryki", "guney afrika")),

            // ──────────────────── Oceania ────────────────────
            new CountryAlias("New Zealand", ListUtils.listOf("new zealand", "nueva zelanda", "nouvelle zelande", "nuova zelanda", "neuseeland", "nieuw zeeland", "nova zelandia", "nowa zelandia", "yeni zelanda")),

            // ──────────────────── Alternative names and further European nations ────────────────────
            new CountryAlias("Czechia", ListUtils.listOf("czechia", "czech republic", "chequia", "republica checa", "rep checa", "tchequie", "tchequia", "repubblica ceca", "tschechien", "tsjechie", "czechy", "cekya", "ceska republika", "cesko")),
            new CountryAlias("Türkiye", ListUtils.listOf("turkey", "turkiye", "turquia", "turquie", "turchia", "turkei", "turkije", "turcja")),
            new CountryAlias("Rep Ireland", ListUtils.listOf("republic of ireland", "rep of ireland", "rep ireland", "irlanda", "irlande", "irland", "ierland", "irlandia")),
            new CountryAlias("N Ireland", ListUtils.listOf("northern ireland", "n ireland", "irlanda del norte", "irlanda do norte", "irlande du nord", "irlanda del nord", "nordirland", "noord ierland")),
            new CountryAlias("Bosnia-Herz", ListUtils.listOf("bosnia and herzegovina", "bosnia herzegovina", "bosnia-herzegovina", "bosnia y herzegovina", "bosnia e herzegovina", "bosnie herzegovine", "bosnia ed erzegovina", "bosnien herzegowina", "bosnie", "bosna hersek")),
            new CountryAlias("Cyprus", ListUtils.listOf("cyprus", "chipre", "chypre", "zypern", "cipro", "cyprus", "kipr", "kibris")),
            new CountryAlias("Latvia", ListUtils.listOf("latvia", "letonia", "lettonie", "lettland", "lettonia", "lotwa")),
            new CountryAlias("Montenegro", ListUtils.listOf("montenegro", "crna gora", "czarnogora")),
            new CountryAlias("Lithuania", ListUtils.listOf("lithuania", "lituania", "lituanie", "litauen", "litouwen", "litwa")),
            new CountryAlias("Estonia", ListUtils.listOf("estonia", "estonie", "estland", "estonia")),
            new CountryAlias("Bulgaria", ListUtils.listOf("bulgaria", "bulgarie", "bulgarien", "bulgarije", "bulgaria")),
            new CountryAlias("Luxembourg", ListUtils.listOf("luxembourg", "luxemburgo", "lussemburgo", "luxemburg")),
            new CountryAlias("Malta", ListUtils.listOf("malta", "malte")),
            new CountryAlias("North Macedonia", ListUtils.listOf("north macedonia", "macedonia del norte", "macedonia do norte", "macedoine du nord", "macedonia del nord", "nordmazedonien", "noord macedonie")),
            new CountryAlias("Kosovo", ListUtils.listOf("kosovo", "kosova")),
            new CountryAlias("Russia", ListUtils.listOf("russia", "rusia", "russie", "russland", "rusland", "rosja")),

            // ──────────────────── Additional Americas ────────────────────
            new CountryAlias("Guatemala", ListUtils.listOf("guatemala")),
            new CountryAlias("Haiti", ListUtils.listOf("haiti")),
            new CountryAlias("Curaçao", ListUtils.listOf("curacao", "curacau")),
            new CountryAlias("El Salvador", ListUtils.listOf("el salvador")),
            new CountryAlias("Cuba", ListUtils.listOf("cuba")),
            new CountryAlias("Nicaragua", ListUtils.listOf("nicaragua")),
            new CountryAlias("Trin & Tob", ListUtils.listOf("trinidad and tobago", "trinidad y tobago", "trinidad e tobago", "trinite et tobago", "trinidad en tobago", "trinidad tobago"))
    });

}

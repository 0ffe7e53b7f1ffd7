/*
 * Holds the app's shared strings in static fields: fixed failure messages, plus values produced by
 * StringDecoder.decode when the class is first loaded. The static block runs once. It assigns
 * every blank final field exactly once and builds the API host BASE_URL from basePath. The
 * initializers after the block then copy those results into the intent-extra key aliases and into
 * AUTH_API and OTP_MODE. Java runs static initializers in textual order, so anything a later
 * initializer reads must be set higher up in the class. A value copied at load time does not
 * follow later reassignments of its source.
 */
package app.lanlarel.support;

import kotlin.Pair;
import decoder.StringDecoder;

/**
 * Every member is static. The first use of any field that is not a compile-time constant loads the
 * class and runs the static block, so all decoded values are in place before another class can
 * read them.
 */
public final class AppConstants {
    /** The message shown when a request fails and neither the response nor the error names a reason. */
    public static final String DEFAULT_MESSAGE = "Something went wrong. Please try again later.";
    /** The same failure text, under the names the search and artist screens show it by. */
    public static final String ERROR_MESSAGE = DEFAULT_MESSAGE, generic_error_message = DEFAULT_MESSAGE;

    /**
     * A blank final, so the static block must assign it exactly once or the class does not
     * compile. It is decoded near the end of the long run of discarded calls and is fixed for the
     * life of the process.
     */
    public static final String primaryKey;
    /**
     * Not final. The static block sets it to null explicitly, and nothing here assigns it again,
     * so any reader must handle null until other code stores a pair.
     */
    public static Pair<String, String> cache;
    /**
     * Not final, and the prefix of both basePathFirst and baseAlt. Those two are built from it
     * once in the static block, so assigning basePath later leaves them, and BASE_URL, unchanged.
     */
    public static String basePath;
    /**
     * Decoded right after the two locals and one discarded call, and never changed after class
     * load.
     */
    public static final String name;
    /**
     * A final value decoded once in the static block, between name and header.
     */
    public static final String separator;
    /**
     * A final value decoded once, just before basePathFirst is built.
     */
    public static final String header;
    /**
     * Not final, and its value is copied into BASE_URL at the next step. Reassigning it later
     * therefore does not move BASE_URL, AUTH_API or OTP_MODE.
     */
    public static String basePathFirst;   // basePath + decoded suffix
    /**
     * Decoded early into the local firstDecoded and only assigned here after BASE_URL is set. The
     * decode still happens at its place in the sequence.
     */
    public static final String firstValue;
    /**
     * Set the same way as firstValue, from the local secondDecoded that was decoded earlier in the
     * block.
     */
    public static final String secondValue;
    /**
     * Decoded and assigned in one step, right after BASE_URL is set.
     */
    public static final String thirdValue;
    /**
     * Shares basePath's prefix with basePathFirst but ends in a different suffix. Being final, it
     * cannot be reassigned the way basePathFirst can.
     */
    public static final String baseAlt;         // basePath + decoded suffix
    /**
     * A final value decoded once, right after baseAlt is built.
     */
    public static final String fourthValue;
    /**
     * The source of every title extra-key alias declared after the static block. All of them hold
     * this exact string.
     */
    public static final String fifthValue;
    /**
     * The source of every URL extra-key alias declared after the static block. All of them hold
     * this exact string.
     */
    public static final String sixthValue;
    // The app's API host for the shared Retrofit client (basePathFirst, set in the static block below).
    public static String BASE_URL;
    // The payment hosts the subscription flows point SubscriptionRepository's client at, and the ids the Nagad and
    // VeldaTro requests send. Their values are among the hidden strings: each starts as "" (what every hidden
    // string reads as) and is left open for a setting to point the app at a server.
    public static String baseUrl = "", PAYMENT_BASE_URL = "", nagadServiceName = "", partnerUser = "";

    static {
        // The results of these decode calls are not used.
        StringDecoder.decode(-70358749434814L);
        // These calls run in the listed order every time the class loads, before any field below
        // is assigned.
        StringDecoder.decode(-70423173944254L);
        StringDecoder.decode(-70440353813438L);
        StringDecoder.decode(-70457533682622L);
        StringDecoder.decode(-70474713551806L);
        StringDecoder.decode(-70491893420990L);
        StringDecoder.decode(-70509073290174L);
        StringDecoder.decode(-70526253159358L);
        StringDecoder.decode(-70659397145534L);
        StringDecoder.decode(-70741001524158L);
        StringDecoder.decode(-70921390150590L);
        StringDecoder.decode(-71067419038654L);
        StringDecoder.decode(-71174793221054L);
        StringDecoder.decode(-71393836553150L);
        StringDecoder.decode(-71518390604734L);
        StringDecoder.decode(-71733138969534L);
        StringDecoder.decode(-71896347726782L);
        StringDecoder.decode(-72055261516734L);
        StringDecoder.decode(-72222765241278L);
        StringDecoder.decode(-72227060208574L);
        StringDecoder.decode(-72394563933118L);
        StringDecoder.decode(-72566362624958L);
        StringDecoder.decode(-72725276414910L);
        StringDecoder.decode(-72905665041342L);
        StringDecoder.decode(-73120413406142L);
        StringDecoder.decode(-73283622163390L);
        StringDecoder.decode(-73421061116862L);
        StringDecoder.decode(-73571384972222L);
        StringDecoder.decode(-73700233991102L);
        StringDecoder.decode(-73824788042686L);
        StringDecoder.decode(-73987996799934L);
        StringDecoder.decode(-74129730720702L);
        StringDecoder.decode(-74318709281726L);
        StringDecoder.decode(-74486213006270L);
        StringDecoder.decode(-74675191567294L);
        StringDecoder.decode(-74842695291838L);
        StringDecoder.decode(-74988724179902L);
        StringDecoder.decode(-75053148689342L);
        StringDecoder.decode(-75130458100670L);
        StringDecoder.decode(-75169112806334L);
        StringDecoder.decode(-75212062479294L);
        StringDecoder.decode(-75499825288126L);
        StringDecoder.decode(-75547069928382L);
        StringDecoder.decode(-75697393783742L);
        StringDecoder.decode(-75839127704510L);
        StringDecoder.decode(-75972271690686L);
        StringDecoder.decode(-76109710644158L);
        StringDecoder.decode(-76229969728446L);
        StringDecoder.decode(-76384588551102L);
        StringDecoder.decode(-76698121163710L);
        StringDecoder.decode(-76831265149886L);
        StringDecoder.decode(-77011653776318L);
        StringDecoder.decode(-77157682664382L);
        StringDecoder.decode(-77286531683262L);
        StringDecoder.decode(-77479805211582L);
        StringDecoder.decode(-77595769328574L);
        StringDecoder.decode(-77836287497150L);
        StringDecoder.decode(-77999496254398L);
        StringDecoder.decode(-78154115077054L);
        StringDecoder.decode(-78313028867006L);
        StringDecoder.decode(-78454762787774L);
        StringDecoder.decode(-78609381610430L);
        StringDecoder.decode(-78759705465790L);
        StringDecoder.decode(-78922914223038L);
        StringDecoder.decode(-79090417947582L);
        StringDecoder.decode(-79103302849470L);
        StringDecoder.decode(-79159137424318L);
        StringDecoder.decode(-79180612260798L);
        StringDecoder.decode(-79197792129982L);
        StringDecoder.decode(-79262216639422L);
        StringDecoder.decode(-79309461279678L);
        StringDecoder.decode(-79326641148862L);
        StringDecoder.decode(-79343821018046L);
        StringDecoder.decode(-79361000887230L);
        StringDecoder.decode(-79399655592894L);
        StringDecoder.decode(-79455490167742L);
        StringDecoder.decode(-79481259971518L);
        StringDecoder.decode(-79528504611774L);
        StringDecoder.decode(-79537094546366L);
        StringDecoder.decode(-79545684480958L);
        StringDecoder.decode(-79554274415550L);
        StringDecoder.decode(-79562864350142L);
        StringDecoder.decode(-79571454284734L);
        StringDecoder.decode(-79584339186622L);
        StringDecoder.decode(-79597224088510L);
        StringDecoder.decode(-79610108990398L);
        StringDecoder.decode(-79691713369022L);
        StringDecoder.decode(-79786202649534L);
        StringDecoder.decode(-79854922126270L);
        StringDecoder.decode(-79910756701118L);
        StringDecoder.decode(-79966591275966L);
        StringDecoder.decode(-80048195654590L);
        StringDecoder.decode(-80108325196734L);
        StringDecoder.decode(-80155569836990L);
        StringDecoder.decode(-80224289313726L);
        StringDecoder.decode(-80310188659646L);
        StringDecoder.decode(-80408972907454L);
        StringDecoder.decode(-80512052122558L);
        StringDecoder.decode(-80628016239550L);
        StringDecoder.decode(-80709620618174L);
        StringDecoder.decode(-80743980356542L);
        StringDecoder.decode(-80786930029502L);
        StringDecoder.decode(-80829879702462L);
        StringDecoder.decode(-80877124342718L);
        StringDecoder.decode(-80937253884862L);
        StringDecoder.decode(-81027448198078L);
        StringDecoder.decode(-81087577740222L);
        StringDecoder.decode(-81147707282366L);
        StringDecoder.decode(-81203541857214L);
        StringDecoder.decode(-81289441203134L);
        StringDecoder.decode(-81345275777982L);
        StringDecoder.decode(-81422585189310L);
        StringDecoder.decode(-81495599633342L);
        StringDecoder.decode(-81555729175486L);
        StringDecoder.decode(-81654513423294L);
        StringDecoder.decode(-81749002703806L);
        StringDecoder.decode(-81830607082430L);
        StringDecoder.decode(-81912211461054L);
        StringDecoder.decode(-81980930937790L);
        StringDecoder.decode(-82066830283710L);
        StringDecoder.decode(-82152729629630L);
        StringDecoder.decode(-82238628975550L);
        StringDecoder.decode(-82337413223358L);
        StringDecoder.decode(-82419017601982L);
        StringDecoder.decode(-82496327013310L);
        StringDecoder.decode(-82586521326526L);
        StringDecoder.decode(-82693895508926L);
        StringDecoder.decode(-82736845181886L);
        StringDecoder.decode(-82809859625918L);
        StringDecoder.decode(-82895758971838L);
        StringDecoder.decode(-82964478448574L);
        StringDecoder.decode(-83028902958014L);
        StringDecoder.decode(-83076147598270L);
        StringDecoder.decode(-83119097271230L);
        StringDecoder.decode(-83174931846078L);
        StringDecoder.decode(-83217881519038L);
        StringDecoder.decode(-83260831191998L);
        StringDecoder.decode(-83286600995774L);
        StringDecoder.decode(-83312370799550L);
        StringDecoder.decode(-83355320472510L);
        StringDecoder.decode(-83411155047358L);
        StringDecoder.decode(-83449809753022L);
        StringDecoder.decode(-83488464458686L);
        StringDecoder.decode(-83535709098942L);
        StringDecoder.decode(-83608723542974L);
        StringDecoder.decode(-83698917856190L);
        StringDecoder.decode(-83746162496446L);
        StringDecoder.decode(-83789112169406L);
        StringDecoder.decode(-83836356809662L);
        StringDecoder.decode(-83926551122878L);
        StringDecoder.decode(-83995270599614L);
        StringDecoder.decode(-84094054847422L);
        StringDecoder.decode(-84188544127934L);
        StringDecoder.decode(-84252968637374L);
        StringDecoder.decode(-84308803212222L);
        StringDecoder.decode(-84454832100286L);
        StringDecoder.decode(-84596566021054L);
        StringDecoder.decode(-84618040857534L);
        StringDecoder.decode(-84656695563198L);
        StringDecoder.decode(-84695350268862L);
        StringDecoder.decode(-84751184843710L);
        StringDecoder.decode(-84776954647486L);
        StringDecoder.decode(-84802724451262L);
        StringDecoder.decode(-84832789222334L);
        StringDecoder.decode(-84897213731774L);
        StringDecoder.decode(-85038947652542L);
        StringDecoder.decode(-85099077194686L);
        StringDecoder.decode(-85154911769534L);
        StringDecoder.decode(-85227926213566L);
        StringDecoder.decode(-85283760788414L);
        StringDecoder.decode(-85326710461374L);
        StringDecoder.decode(-85395429938110L);
        StringDecoder.decode(-85489919218622L);
        StringDecoder.decode(-85597293401022L);
        StringDecoder.decode(-85635948106686L);
        StringDecoder.decode(-85691782681534L);
        StringDecoder.decode(-85743322289086L);
        StringDecoder.decode(-85829221635006L);
        StringDecoder.decode(-85897941111742L);
        StringDecoder.decode(-85958070653886L);
        StringDecoder.decode(-86013905228734L);
        StringDecoder.decode(-86082624705470L);
        StringDecoder.decode(-86134164313022L);
        StringDecoder.decode(-86202883789758L);
        StringDecoder.decode(-86267308299198L);
        StringDecoder.decode(-86331732808638L);
        StringDecoder.decode(-86383272416190L);
        StringDecoder.decode(-86443401958334L);
        StringDecoder.decode(-86516416402366L);
        StringDecoder.decode(-86615200650174L);
        StringDecoder.decode(-86701099996094L);
        StringDecoder.decode(-86761229538238L);
        StringDecoder.decode(-86825654047678L);
        StringDecoder.decode(-86920143328190L);
        StringDecoder.decode(-87014632608702L);
        StringDecoder.decode(-87156366529470L);
        StringDecoder.decode(-87195021235134L);
        StringDecoder.decode(-87259445744574L);
        StringDecoder.decode(-87319575286718L);
        StringDecoder.decode(-87375409861566L);
        StringDecoder.decode(-87444129338302L);
        StringDecoder.decode(-87517143782334L);
        StringDecoder.decode(-87615928030142L);
        StringDecoder.decode(-87697532408766L);
        StringDecoder.decode(-87774841820094L);
        StringDecoder.decode(-87852151231422L);
        StringDecoder.decode(-87925165675454L);
        StringDecoder.decode(-88019654955966L);
        StringDecoder.decode(-88088374432702L);
        StringDecoder.decode(-88178568745918L);
        StringDecoder.decode(-88290237895614L);
        StringDecoder.decode(-88380432208830L);
        StringDecoder.decode(-88449151685566L);
        StringDecoder.decode(-88500691293118L);
        StringDecoder.decode(-88573705737150L);
        StringDecoder.decode(-88629540311998L);
        StringDecoder.decode(-88706849723326L);
        StringDecoder.decode(-88792749069246L);
        StringDecoder.decode(-88887238349758L);
        StringDecoder.decode(-88925893055422L);
        StringDecoder.decode(-88990317564862L);
        StringDecoder.decode(-89076216910782L);
        StringDecoder.decode(-89149231354814L);
        StringDecoder.decode(-89226540766142L);
        StringDecoder.decode(-89333914948542L);
        StringDecoder.decode(-89428404229054L);
        StringDecoder.decode(-89501418673086L);
        StringDecoder.decode(-89561548215230L);
        StringDecoder.decode(-89634562659262L);
        StringDecoder.decode(-89707577103294L);
        StringDecoder.decode(-89772001612734L);
        StringDecoder.decode(-89845016056766L);
        StringDecoder.decode(-89986749977534L);
        StringDecoder.decode(-90076944290750L);
        StringDecoder.decode(-90201498342334L);
        StringDecoder.decode(-90257332917182L);
        StringDecoder.decode(-90295987622846L);
        StringDecoder.decode(-90369002066878L);
        StringDecoder.decode(-90446311478206L);
        StringDecoder.decode(-90515030954942L);
        StringDecoder.decode(-90557980627902L);
        StringDecoder.decode(-90570865529790L);
        StringDecoder.decode(-90600930300862L);
        StringDecoder.decode(-90618110170046L);
        StringDecoder.decode(-90734074287038L);
        StringDecoder.decode(-90880103175102L);
        StringDecoder.decode(-90953117619134L);
        StringDecoder.decode(-91060491801534L);
        StringDecoder.decode(-91129211278270L);
        StringDecoder.decode(-91185045853118L);
        StringDecoder.decode(-91197930755006L);
        StringDecoder.decode(-91210815656894L);
        StringDecoder.decode(-91227995526078L);
        StringDecoder.decode(-91283830100926L);
        StringDecoder.decode(-91369729446846L);
        StringDecoder.decode(-91442743890878L);
        StringDecoder.decode(-91511463367614L);
        StringDecoder.decode(-91580182844350L);
        StringDecoder.decode(-91636017419198L);
        StringDecoder.decode(-91666082190270L);
        StringDecoder.decode(-91687557026750L);
        StringDecoder.decode(-91743391601598L);
        StringDecoder.decode(-91756276503486L);
        StringDecoder.decode(-91764866438078L);
        StringDecoder.decode(-91773456372670L);
        StringDecoder.decode(-91782046307262L);
        StringDecoder.decode(-91790636241854L);
        StringDecoder.decode(-91799226176446L);
        StringDecoder.decode(-91807816111038L);
        StringDecoder.decode(-91824995980222L);
        StringDecoder.decode(-91842175849406L);
        StringDecoder.decode(-91906600358846L);
        StringDecoder.decode(-91953844999102L);
        StringDecoder.decode(-92005384606654L);
        StringDecoder.decode(-92061219181502L);
        StringDecoder.decode(-92125643690942L);
        StringDecoder.decode(-92207248069566L);
        StringDecoder.decode(-92215838004158L);
        StringDecoder.decode(-92284557480894L);
        StringDecoder.decode(-92344687023038L);
        StringDecoder.decode(-92400521597886L);
        StringDecoder.decode(-92430586368958L);
        StringDecoder.decode(-92469241074622L);
        StringDecoder.decode(-92516485714878L);
        StringDecoder.decode(-92563730355134L);
        StringDecoder.decode(-92645334733758L);
        StringDecoder.decode(-92714054210494L);
        StringDecoder.decode(-93079126430654L);
        StringDecoder.decode(-93156435841982L);
        StringDecoder.decode(-93195090547646L);
        StringDecoder.decode(-93233745253310L);
        StringDecoder.decode(-93306759697342L);
        StringDecoder.decode(-93336824468414L);
        StringDecoder.decode(-93427018781630L);
        StringDecoder.decode(-93491443291070L);
        StringDecoder.decode(-93624587277246L);
        StringDecoder.decode(-93663241982910L);
        StringDecoder.decode(-93753436296126L);
        StringDecoder.decode(-93976774595518L);
        // The first field the block assigns. Every decode call above it runs first.
        primaryKey = StringDecoder.decode(-93989659497406L);
        // The explicit null leaves cache empty at the end of class init, whatever other code may
        // have done before this line.
        cache = null;
        // Must run before basePathFirst and baseAlt are built. Both read basePath, and the read
        // would see null if this assignment came later.
        basePath = StringDecoder.decode(-94264537404350L);
        // Held in a local so the decode happens here. firstValue is only assigned from it after
        // BASE_URL is set.
        final String firstDecoded = StringDecoder.decode(-94410566292414L);
        // Held in a local in the same way, to become secondValue further down.
        final String secondDecoded = StringDecoder.decode(-94539415311294L);
        StringDecoder.decode(-94681149232062L);
        name = StringDecoder.decode(-94814293218238L);
        separator = StringDecoder.decode(-95059106354110L);
        header = StringDecoder.decode(-95102056027070L);
        // This reads basePath by its simple name, after the line that assigns it.
        basePathFirst = basePath.concat(StringDecoder.decode(-95149300667326L));
        // The host is copied by value at this point. AUTH_API, and through it OTP_MODE, later take
        // this same string, because their initializers run after the static block finishes.
        BASE_URL = basePathFirst;
        firstValue = firstDecoded;
        secondValue = secondDecoded;
        thirdValue = StringDecoder.decode(-95183660405694L);
        StringDecoder.decode(-95364049032126L);
        StringDecoder.decode(-95398408770494L);
        // Built from basePath as it stands at this moment, which is the same prefix basePathFirst
        // used, since nothing in between reassigns basePath.
        baseAlt = basePath.concat(StringDecoder.decode(-95540142691262L));
        fourthValue = StringDecoder.decode(-95574502429630L);
        StringDecoder.decode(-95656106808254L);
        StringDecoder.decode(-95707646415806L);
        StringDecoder.decode(-95767775957950L);
        StringDecoder.decode(-95827905500094L);
        StringDecoder.decode(-95888035042238L);
        StringDecoder.decode(-96308941837246L);
        StringDecoder.decode(-96386251248574L);
        StringDecoder.decode(-96446380790718L);
        StringDecoder.decode(-96510805300158L);
        StringDecoder.decode(-96579524776894L);
        // Must be assigned inside the block. The title aliases below read it by simple name, and
        // reading a blank final before it is assigned is a compile error.
        fifthValue = StringDecoder.decode(-96639654319038L);
        // Assigned here for the same reason: the URL aliases declared after the block read it.
        sixthValue = StringDecoder.decode(-96665424122814L);
        // The final step of the block. After it, the field initializers below run in order: the
        // extra-key aliases, the URL fields, then AUTH_API and OTP_MODE.
        StringDecoder.decode(-96682603991998L);
    }

    // The web screens read their title and URL extras under fifthValue and sixthValue; callers name them so.
    public static final String EXTRA_TITLE = fifthValue, KEY_TITLE = fifthValue, EXTRA_WEB_TITLE = fifthValue, webTitleKey = fifthValue, webExtraKey = fifthValue;
    /**
     * All four names hold one string. An extra stored under EXTRA_URL can therefore be read back
     * under KEY_URL, EXTRA_WEB_URL or webUrlKey.
     */
    public static final String EXTRA_URL = sixthValue, KEY_URL = sixthValue, EXTRA_WEB_URL = sixthValue, webUrlKey = sixthValue;

    // Base URLs the network code names (the API host, its SSL and Stripe payment hosts, the campaign host, and the
    // file host whose prefix downloads drop). Their values are among the hidden strings above and are not known
    // here: each starts as "" (what every hidden string reads as) and is left open for a setting to point the app
    // at a server.
    public static String API_URL = "", API_URL_SSL = "", API_URL_STRIPE = "", API_CAMP_URL = "", FILE_BASE_URL = "";

    // The host the login calls go to (the apiSelector's choice): the app's API host, BASE_URL,
    // which the static block above has set by the time this runs.
    public static String AUTH_API = BASE_URL;

    // The host the sign-up screen's OTP request goes to (OtpRepository.session.mode): the login
    // calls' host.
    public static String OTP_MODE = AUTH_API;
}

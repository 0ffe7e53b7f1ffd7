/*
 * Builds fixed lists of Subscription plans keyed by a plan-type string, plus a few shared price
 * and currency values that callers can change at run time. The outer class holds mutable static
 * state: a PlanProvider, three prices and a currency, all set in its static initializer.
 * PlanProvider.plansFor picks a branch by the type's hash and then an exact match, and returns a
 * new ArrayList filled in a fixed order. Only two branches read the static prices and currency,
 * and they read them at the time of each call. setCurrency writes the currency those branches
 * read, so it changes only lists built after it returns.
 */
package subscription;

import com.gm.lanlarel.data.model.billing.Subscription;
import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Holder that cannot be subclassed. Its state lives in static fields set in the static block, and
 * every field except provider stays open to writes from any code.
 */
public final class DiscoverHolderC {

    /**
     * Created in the static block after the decode calls, so it is non-null from the first access
     * to this class. It is a separate instance from PlanProvider.Companion, but neither has
     * instance state, because every PlanProvider member shown is static.
     */
    public static final PlanProvider provider;
    /**
     * Read only by the first entry of one plansFor branch, which has period 30. It starts at 0.99,
     * the same as monthlyPrice, but the two fields are independent, so writing one leaves the
     * other as it was.
     */
    public static double basePrice;
    /**
     * Read at call time for the 30-period entries of two plansFor branches. It starts at 0.99.
     */
    public static double monthlyPrice;
    /**
     * Read at call time for the 365-period entries of the same two branches. It starts at 9.99, so
     * the first yearly price is about ten times the monthly one.
     */
    public static double yearlyPrice;
    /**
     * Passed as the second constructor argument of every entry in the two branches that read the
     * price fields. PlanProvider.setCurrency rejects null before writing, but a direct write to
     * this public field goes unchecked.
     */
    public static String currency;

    static {
        StringDecoder.decode(-40328338101182L);
        StringDecoder.decode(-40345517970366L);
        StringDecoder.decode(-40366992806846L);
        StringDecoder.decode(-40388467643326L);
        StringDecoder.decode(-40409942479806L);
        StringDecoder.decode(-40427122348990L);
        StringDecoder.decode(-40444302218174L);
        StringDecoder.decode(-40461482087358L);
        StringDecoder.decode(-40478661956542L);
        StringDecoder.decode(-40500136793022L);
        StringDecoder.decode(-40521611629502L);
        StringDecoder.decode(-40543086465982L);
        StringDecoder.decode(-40564561302462L);
        StringDecoder.decode(-40581741171646L);
        StringDecoder.decode(-40598921040830L);
        StringDecoder.decode(-40616100910014L);
        StringDecoder.decode(-40633280779198L);
        StringDecoder.decode(-40654755615678L);
        StringDecoder.decode(-40676230452158L);
        StringDecoder.decode(-40697705288638L);
        StringDecoder.decode(-40719180125118L);
        StringDecoder.decode(-40740654961598L);
        StringDecoder.decode(-40757834830782L);
        StringDecoder.decode(-40775014699966L);
        StringDecoder.decode(-40792194569150L);
        StringDecoder.decode(-40809374438334L);
        StringDecoder.decode(-40826554307518L);
        StringDecoder.decode(-40873798947774L);
        StringDecoder.decode(-40921043588030L);
        StringDecoder.decode(-40968288228286L);
        StringDecoder.decode(-41015532868542L);
        StringDecoder.decode(-41062777508798L);
        StringDecoder.decode(-41084252345278L);
        StringDecoder.decode(-41101432214462L);
        StringDecoder.decode(-41118612083646L);
        StringDecoder.decode(-41135791952830L);
        StringDecoder.decode(-41157266789310L);
        StringDecoder.decode(-41178741625790L);
        StringDecoder.decode(-41200216462270L);
        StringDecoder.decode(-41221691298750L);
        StringDecoder.decode(-41238871167934L);
        StringDecoder.decode(-41256051037118L);
        StringDecoder.decode(-41277525873598L);
        StringDecoder.decode(-41307590644670L);
        StringDecoder.decode(-41337655415742L);
        StringDecoder.decode(-41367720186814L);
        StringDecoder.decode(-41376310121406L);
        StringDecoder.decode(-41384900055998L);
        StringDecoder.decode(-41393489990590L);
        StringDecoder.decode(-41440734630846L);
        StringDecoder.decode(-41457914500030L);
        StringDecoder.decode(-41475094369214L);
        StringDecoder.decode(-41492274238398L);
        StringDecoder.decode(-41509454107582L);
        StringDecoder.decode(-41526633976766L);
        StringDecoder.decode(-41543813845950L);
        StringDecoder.decode(-41560993715134L);
        StringDecoder.decode(-41578173584318L);
        StringDecoder.decode(-41595353453502L);
        StringDecoder.decode(-41612533322686L);
        StringDecoder.decode(-41634008159166L);
        StringDecoder.decode(-41655482995646L);
        StringDecoder.decode(-41676957832126L);
        StringDecoder.decode(-41767152145342L);
        StringDecoder.decode(-41835871622078L);
        // These assignments run once, when the JVM initializes this class. Writing or reading this
        // class's static fields forces that initialization to finish first, so setCurrency's write
        // always lands after these defaults and is never replaced by them.
        provider = new PlanProvider();
        basePrice = 0.99;
        monthlyPrice = 0.99;
        yearlyPrice = 9.99;
        currency = StringDecoder.decode(-41900296131518L);
    }

    /**
     * Plan lookup with no fields of its own. It reads and writes only the outer class's static
     * fields, so every instance, including Companion, gives the same results.
     */
    public static final class PlanProvider {

        /** The Kotlin companion the subscription screen reaches plansFor and setCurrency through. */
        public static final PlanProvider Companion = new PlanProvider();

        /**
         * The kotlin.jvm.internal.Intrinsics.g call comes before the assignment, so if that call throws, the previous
         * currency stays in place. Lists that plansFor has already returned keep the currency they
         * were built with.
         */
        public static void setCurrency(String currency) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, StringDecoder.decode(-32421303309246L));
            // Writing the outer field triggers DiscoverHolderC's static initializer first if it
            // has not yet run, so the default currency set there cannot replace this value. The
            // field is neither volatile nor written under a lock, so a reader on another thread
            // sees the new value only when other code orders the two threads.
            DiscoverHolderC.currency = currency;
        }

        /**
         * Returns a new ArrayList on each call, so adding to or removing from it does not change
         * any other caller's list. A type that matches no case gives an empty list, and a null
         * type throws NullPointerException at hashCode. The period argument is 30 wherever a
         * monthly price field is passed and 365 wherever yearlyPrice is passed.
         */
        public static ArrayList<Subscription> plansFor(String type) {
            StringDecoder.decode(-32455663047614L);
            // Created before the switch so that every path, including an unmatched type, reaches
            // the return with a non-null list.
            ArrayList<Subscription> list = new ArrayList<>();

            // Matches the plan type by hash first, then by exact string.
            switch (type.hashCode()) {
                // Two different strings can share a hash, so each case re-checks with equals and
                // breaks on a mismatch. That leaves the list empty instead of falling into another
                // case. This branch adds one entry, 99.0 for 182, with no setAutoRenewal call.
                case -1916227347: {
                    if (!type.equals(StringDecoder.decode(-33044073567166L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-34839369896894L), StringDecoder.decode(-34890909504446L), 99.0, 182, StringDecoder.decode(-34908089373630L)));
                    break;
                }

                // Same price and period as the previous case, 99.0 for 182, but this entry gets
                // setAutoRenewal(true). The list holds the same object reference, so setting the
                // flag after add would show as well.
                case -1916222067: {
                    if (!type.equals(StringDecoder.decode(-32532972458942L))) {
                        break;
                    }
                    Subscription subscription = new Subscription(StringDecoder.decode(-34929564210110L), StringDecoder.decode(-34981103817662L), 99.0, 182, StringDecoder.decode(-34998283686846L));
                    subscription.setAutoRenewal(true);
                    list.add(subscription);
                    break;
                }

                // Eight free entries at 0.0, with periods 3, 7, 15 and 30, given twice in that
                // order. listOf wraps the array, and addAll copies its elements into the returned
                // ArrayList, which stays resizable and keeps the array order.
                case -1808829335: {
                    if (!type.equals(StringDecoder.decode(-32597396968382L))) {
                        break;
                    }
                    list.addAll((Collection) kotlin.collections.CollectionsKt.listOf(new Subscription[]{
                                    new Subscription(
                                            StringDecoder.decode(-39112862356414L),
                                            StringDecoder.decode(-39177286865854L), 0.0, 3,
                                            StringDecoder.decode(-39194466735038L)),
                                    new Subscription(
                                            StringDecoder.decode(-39211646604222L),
                                            StringDecoder.decode(-39276071113662L), 0.0, 7,
                                            StringDecoder.decode(-39293250982846L)),
                                    new Subscription(
                                            StringDecoder.decode(-39310430852030L),
                                            StringDecoder.decode(-39374855361470L), 0.0, 15,
                                            StringDecoder.decode(-39392035230654L)),
                                    new Subscription(
                                            StringDecoder.decode(-39409215099838L),
                                            StringDecoder.decode(-39473639609278L), 0.0, 30,
                                            StringDecoder.decode(-39490819478462L)),
                                    new Subscription(
                                            StringDecoder.decode(-39507999347646L),
                                            StringDecoder.decode(-39581013791678L), 0.0, 3,
                                            StringDecoder.decode(-39598193660862L)),
                                    new Subscription(
                                            StringDecoder.decode(-39615373530046L),
                                            StringDecoder.decode(-39688387974078L), 0.0, 7,
                                            StringDecoder.decode(-39705567843262L)),
                                    new Subscription(
                                            StringDecoder.decode(-39722747712446L),
                                            StringDecoder.decode(-39795762156478L), 0.0, 15,
                                            StringDecoder.decode(-39812942025662L)),
                                    new Subscription(
                                            StringDecoder.decode(-39830121894846L),
                                            StringDecoder.decode(-39903136338878L), 0.0, 30,
                                            StringDecoder.decode(-39920316208062L))
                            })
                    );
                    break;
                }

                // Two entries with no auto-renewal: 20.0 for 30, then 99.0 for 182.
                case -1381088840: {
                    if (!type.equals(StringDecoder.decode(-32760605725630L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-34143585194942L), StringDecoder.decode(-34177944933310L), 20.0, 30, StringDecoder.decode(-34195124802494L)));
                    list.add(new Subscription(StringDecoder.decode(-34212304671678L), StringDecoder.decode(-34263844279230L), 99.0, 182, StringDecoder.decode(-34281024148414L)));
                    break;
                }

                // Two auto-renewing entries, 2.0 for 7 and 5.0 for 30. Case 109 uses the same
                // prices and periods with its own strings.
                case -1364089609: {
                    if (!type.equals(StringDecoder.decode(-32567332197310L))) {
                        break;
                    }
                    Subscription subscription = new Subscription(StringDecoder.decode(-33911656960958L), StringDecoder.decode(-33941721732030L), 2.0, 7, StringDecoder.decode(-33954606633918L));
                    subscription.setAutoRenewal(true);
                    list.add(subscription);
                    Subscription subscription1 = new Subscription(StringDecoder.decode(-33976081470398L), StringDecoder.decode(-34010441208766L), 5.0, 30, StringDecoder.decode(-34023326110654L));
                    subscription1.setAutoRenewal(true);
                    list.add(subscription1);
                    break;
                }

                // One free entry, 0.0 for 30.
                case -1354573786: {
                    if (!type.equals(StringDecoder.decode(-32992533959614L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-38764970005438L), StringDecoder.decode(-38799329743806L), 0.0, 30, StringDecoder.decode(-38816509612990L)));
                    break;
                }

                // One entry at 30.0 whose period is Integer.MAX_VALUE, 2147483647, the largest
                // int. Any int arithmetic that adds even 1 to this period wraps to a negative
                // value.
                case -1239800607: {
                    if (!type.equals(StringDecoder.decode(-33284591735742L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-39937496077246L), StringDecoder.decode(-39971855815614L), 30.0, Integer.MAX_VALUE, StringDecoder.decode(-39989035684798L)));
                    break;
                }

                // Five entries in this order: 2.0 for 1, 20.0 for 30, 99.0 for 182, 199.0 for 365
                // and 30.0 for 30. The first four auto-renew and the last four carry VAT text. So
                // the 1-period entry has no VAT text, and the final 30.0 entry has VAT text but no
                // auto-renewal.
                case -1239791286: {
                    if (!type.equals(StringDecoder.decode(-32730540954558L))) {
                        break;
                    }
                    Subscription subscription = new Subscription(StringDecoder.decode(-35359060939710L), StringDecoder.decode(-35384830743486L), 2.0, 1, StringDecoder.decode(-35402010612670L));
                    subscription.setAutoRenewal(true);
                    list.add(subscription);
                    Subscription subscription1 = new Subscription(StringDecoder.decode(-35419190481854L), StringDecoder.decode(-35453550220222L), 20.0, 30, StringDecoder.decode(-35470730089406L));
                    subscription1.setAutoRenewal(true);
                    subscription1.setExtraVatText(StringDecoder.decode(-35487909958590L));
                    list.add(subscription1);
                    Subscription subscription2 = new Subscription(StringDecoder.decode(-35573809304510L), StringDecoder.decode(-35625348912062L), 99.0, 182, StringDecoder.decode(-35642528781246L));
                    subscription2.setAutoRenewal(true);
                    subscription2.setExtraVatText(StringDecoder.decode(-35659708650430L));
                    list.add(subscription2);
                    Subscription subscription3 = new Subscription(StringDecoder.decode(-35745607996350L), StringDecoder.decode(-35775672767422L), 199.0, 365, StringDecoder.decode(-35792852636606L));
                    subscription3.setAutoRenewal(true);
                    subscription3.setExtraVatText(StringDecoder.decode(-35810032505790L));
                    list.add(subscription3);
                    Subscription subscription4 = new Subscription(StringDecoder.decode(-35895931851710L), StringDecoder.decode(-35951766426558L), 30.0, 30, StringDecoder.decode(-35968946295742L));
                    subscription4.setExtraVatText(StringDecoder.decode(-35990421132222L));
                    list.add(subscription4);
                    break;
                }

                // The literal prices 0.99 and 9.99 equal the starting monthlyPrice and
                // yearlyPrice. This branch does not read those fields, though, so setCurrency or a
                // change to the price fields does not change its entries.
                case -891985843: {
                    if (!type.equals(StringDecoder.decode(-32816440300478L))) {
                        break;
                    }
                    Subscription subscription = new Subscription(StringDecoder.decode(-40169424311230L), StringDecoder.decode(-40203784049598L), 0.99, 30, StringDecoder.decode(-40220963918782L));
                    subscription.setAutoRenewal(true);
                    list.add(subscription);
                    Subscription subscription1 = new Subscription(StringDecoder.decode(-40251028689854L), StringDecoder.decode(-40281093460926L), 9.99, 365, StringDecoder.decode(-40298273330110L));
                    subscription1.setAutoRenewal(true);
                    list.add(subscription1);
                    break;
                }

                // Fills a four-slot array by index, then adds it through listOf. The entries are
                // 3.0 for 1, 20.0 for 30, 99.0 for 182 and 199.0 for 365, each given VAT text and
                // auto-renewal before insertion. The slot index sets the order in the returned
                // list.
                case -548868024: {
                    if (!type.equals(StringDecoder.decode(-32494317753278L))) {
                        break;
                    }
                    Subscription[] subscriptions = new Subscription[4];
                    Subscription subscription = new Subscription(StringDecoder.decode(-37197306942398L), StringDecoder.decode(-37223076746174L), 3.0, 1, StringDecoder.decode(-37240256615358L));
                    subscription.setExtraVatText(StringDecoder.decode(-37261731451838L));
                    subscription.setAutoRenewal(true);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    subscriptions[0] = subscription;
                    Subscription subscription1 = new Subscription(StringDecoder.decode(-37364810666942L), StringDecoder.decode(-37399170405310L), 20.0, 30, StringDecoder.decode(-37416350274494L));
                    subscription1.setExtraVatText(StringDecoder.decode(-37437825110974L));
                    subscription1.setAutoRenewal(true);
                    subscriptions[1] = subscription1;
                    Subscription subscription2 = new Subscription(StringDecoder.decode(-37540904326078L), StringDecoder.decode(-37592443933630L), 99.0, 182, StringDecoder.decode(-37609623802814L));
                    subscription2.setExtraVatText(StringDecoder.decode(-37631098639294L));
                    subscription2.setAutoRenewal(true);
                    subscriptions[2] = subscription2;
                    Subscription subscription3 = new Subscription(StringDecoder.decode(-37734177854398L), StringDecoder.decode(-37764242625470L), 199.0, 365, StringDecoder.decode(-37781422494654L));
                    subscription3.setExtraVatText(StringDecoder.decode(-37802897331134L));
                    subscription3.setAutoRenewal(true);
                    subscriptions[3] = subscription3;
                    list.addAll((Collection) kotlin.collections.CollectionsKt.listOf(subscriptions));
                    break;
                }

                // One free entry, 0.0 for 30, with its own strings.
                case -244570877: {
                    if (!type.equals(StringDecoder.decode(-33198692389822L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-38889524057022L), StringDecoder.decode(-38923883795390L), 0.0, 30, StringDecoder.decode(-38941063664574L)));
                    break;
                }

                // Another single free entry, 0.0 for 30.
                case -36193665: {
                    if (!type.equals(StringDecoder.decode(-33087023240126L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-38958243533758L), StringDecoder.decode(-39048437846974L), 0.0, 30, StringDecoder.decode(-39065617716158L)));
                    break;
                }

                // Uses the four-argument constructor, with no trailing string. The entries are
                // 20.0 for 30 and 199.0 for 365, and neither auto-renews.
                case 98: {
                    if (!type.equals(StringDecoder.decode(-32936699384766L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-34044800947134L), StringDecoder.decode(-34079160685502L), 20.0, 30));
                    list.add(new Subscription(StringDecoder.decode(-34096340554686L), StringDecoder.decode(-34126405325758L), 199.0, 365));
                    break;
                }

                // Three auto-renewing entries priced from the static fields as they are now:
                // basePrice for 30, yearlyPrice for 365, then monthlyPrice for 30. Each gets the
                // current currency and its own SKU string. With the starting values that gives
                // 0.99, 9.99 and 0.99. If monthlyPrice is set to 1.49, only the third entry shows
                // 1.49, because the first reads basePrice.
                case 103: {
                    if (!type.equals(StringDecoder.decode(-33078433305534L))) {
                        break;
                    }
                    Subscription subscription = new Subscription(StringDecoder.decode(-33314656506814L), DiscoverHolderC.currency, DiscoverHolderC.basePrice, 30, StringDecoder.decode(-33349016245182L));
                    subscription.setSku(StringDecoder.decode(-33366196114366L));
                    subscription.setAutoRenewal(true);
                    list.add(subscription);
                    Subscription subscription1 = new Subscription(StringDecoder.decode(-33456390427582L), DiscoverHolderC.currency, DiscoverHolderC.yearlyPrice, 365, StringDecoder.decode(-33486455198654L));
                    subscription1.setAutoRenewal(true);
                    subscription1.setSku(StringDecoder.decode(-33503635067838L));
                    list.add(subscription1);
                    Subscription subscription2 = new Subscription(StringDecoder.decode(-33568059577278L), DiscoverHolderC.currency, DiscoverHolderC.monthlyPrice, 30, StringDecoder.decode(-33602419315646L));
                    subscription2.setAutoRenewal(true);
                    subscription2.setSku(StringDecoder.decode(-33619599184830L));
                    list.add(subscription2);
                    break;
                }

                // Same prices and periods as case -1364089609, 2.0 for 7 and 5.0 for 30, both
                // auto-renewing.
                case 109: {
                    if (!type.equals(StringDecoder.decode(-33177217553342L))) {
                        break;
                    }
                    Subscription subscription = new Subscription(StringDecoder.decode(-33787102909374L), StringDecoder.decode(-33817167680446L), 2.0, 7, StringDecoder.decode(-33830052582334L));
                    subscription.setAutoRenewal(true);
                    list.add(subscription);
                    Subscription subscription1 = new Subscription(StringDecoder.decode(-33847232451518L), StringDecoder.decode(-33881592189886L), 5.0, 30, StringDecoder.decode(-33894477091774L));
                    subscription1.setAutoRenewal(true);
                    list.add(subscription1);
                    break;
                }

                // Builds four auto-renewing entries, 2.0 for 1, 20.0 for 30, 99.0 for 182 and
                // 199.0 for 365, then adds them in one call. The order of the array literal sets
                // the list order, and here it matches the order of construction.
                case 3152: {
                    if (!type.equals(StringDecoder.decode(-32717656052670L))) {
                        break;
                    }
                    Subscription subscription = new Subscription(StringDecoder.decode(-34298204017598L), StringDecoder.decode(-34323973821374L), 2.0, 1, StringDecoder.decode(-34341153690558L));
                    subscription.setAutoRenewal(true);
                    Subscription subscription1 = new Subscription(StringDecoder.decode(-34362628527038L), StringDecoder.decode(-34396988265406L), 20.0, 30, StringDecoder.decode(-34414168134590L));
                    subscription1.setAutoRenewal(true);
                    Subscription subscription2 = new Subscription(StringDecoder.decode(-34435642971070L), StringDecoder.decode(-34487182578622L), 99.0, 182, StringDecoder.decode(-34504362447806L));
                    subscription2.setAutoRenewal(true);
                    Subscription subscription3 = new Subscription(StringDecoder.decode(-34525837284286L), StringDecoder.decode(-34555902055358L), 199.0, 365, StringDecoder.decode(-34573081924542L));
                    subscription3.setAutoRenewal(true);
                    list.addAll((Collection) kotlin.collections.CollectionsKt.listOf(new Subscription[]{subscription, subscription1, subscription2, subscription3}));
                    break;
                }

                // Four-argument constructor again: 99.0 for 182 and 199.0 for 365, with no
                // auto-renewal.
                case 3249: {
                    if (!type.equals(StringDecoder.decode(-33271706833854L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-38649005888446L), StringDecoder.decode(-38700545495998L), 99.0, 182));
                    list.add(new Subscription(StringDecoder.decode(-38717725365182L), StringDecoder.decode(-38747790136254L), 199.0, 365));
                    break;
                }

                // The first entry is added before setAutoRenewal is called. The flag still shows
                // in the returned list, because the list stores the same object reference. Only
                // this first entry has a trailing string; the other three all use period 30, with
                // prices 20.0, 99.0 and 199.0.
                case 3305: {
                    if (!type.equals(StringDecoder.decode(-33121382978494L))) {
                        break;
                    }
                    Subscription subscription = new Subscription(StringDecoder.decode(-35122837738430L), StringDecoder.decode(-35157197476798L), 20.0, 30, StringDecoder.decode(-35174377345982L));
                    list.add(subscription);
                    subscription.setAutoRenewal(true);
                    Subscription subscription1 = new Subscription(StringDecoder.decode(-35191557215166L), StringDecoder.decode(-35225916953534L), 20.0, 30);
                    subscription1.setAutoRenewal(true);
                    list.add(subscription1);
                    Subscription subscription2 = new Subscription(StringDecoder.decode(-35243096822718L), StringDecoder.decode(-35294636430270L), 99.0, 30);
                    subscription2.setAutoRenewal(true);
                    list.add(subscription2);
                    Subscription subscription3 = new Subscription(StringDecoder.decode(-35311816299454L), StringDecoder.decode(-35341881070526L), 199.0, 30);
                    subscription3.setAutoRenewal(true);
                    list.add(subscription3);
                    break;
                }

                // Two entries with no trailing string and no auto-renewal: 2.0 for 1 and 20.0 for
                // 30.
                case 3631: {
                    if (!type.equals(StringDecoder.decode(-33185807487934L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-35028348457918L), StringDecoder.decode(-35054118261694L), 2.0, 1));
                    list.add(new Subscription(StringDecoder.decode(-35071298130878L), StringDecoder.decode(-35105657869246L), 20.0, 30));
                    break;
                }

                // Two entries, 20.0 for 30 then 99.0 for 182, each with a trailing string and no
                // auto-renewal.
                case 114188: {
                    if (!type.equals(StringDecoder.decode(-32700476183486L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-34684751074238L), StringDecoder.decode(-34719110812606L), 20.0, 30, StringDecoder.decode(-34736290681790L)));
                    list.add(new Subscription(StringDecoder.decode(-34753470550974L), StringDecoder.decode(-34805010158526L), 99.0, 182, StringDecoder.decode(-34822190027710L)));
                    break;
                }

                // Three entries, 20.0 for 30, 99.0 for 182 and 199.0 for 365, none auto-renewing.
                case 3505988: {
                    if (!type.equals(StringDecoder.decode(-33250231997374L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-36978263610302L), StringDecoder.decode(-37012623348670L), 20.0, 30, StringDecoder.decode(-37029803217854L)));
                    list.add(new Subscription(StringDecoder.decode(-37046983087038L), StringDecoder.decode(-37098522694590L), 99.0, 182, StringDecoder.decode(-37115702563774L)));
                    list.add(new Subscription(StringDecoder.decode(-37132882432958L), StringDecoder.decode(-37162947204030L), 199.0, 365, StringDecoder.decode(-37180127073214L)));
                    break;
                }

                // One entry, 99.0 for 182, with no auto-renewal.
                case 3596307: {
                    if (!type.equals(StringDecoder.decode(-33022598730686L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-34594556761022L), StringDecoder.decode(-34646096368574L), 99.0, 182, StringDecoder.decode(-34663276237758L)));
                    break;
                }

                // Two entries read from the static fields at call time: monthlyPrice for 30 and
                // yearlyPrice for 365, both with the current currency. With the starting values
                // that gives 0.99 and 9.99. Unlike case 103, no SKU or auto-renewal is set here.
                case 98062927: {
                    if (!type.equals(StringDecoder.decode(-32790670496702L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-33688318661566L), DiscoverHolderC.currency, DiscoverHolderC.monthlyPrice, 30, StringDecoder.decode(-33722678399934L)));
                    list.add(new Subscription(StringDecoder.decode(-33739858269118L), DiscoverHolderC.currency, DiscoverHolderC.yearlyPrice, 365, StringDecoder.decode(-33769923040190L)));
                    break;
                }

                // Both entries are built before either is added. The add order puts 99.0 for 182
                // ahead of 199.0 for 365.
                case 104579127: {
                    if (!type.equals(StringDecoder.decode(-32674706379710L))) {
                        break;
                    }
                    Subscription subscription = new Subscription(StringDecoder.decode(-40010510521278L), StringDecoder.decode(-40062050128830L), 99.0, 182, StringDecoder.decode(-40079229998014L));
                    Subscription subscription1 = new Subscription(StringDecoder.decode(-40100704834494L), StringDecoder.decode(-40130769605566L), 199.0, 365, StringDecoder.decode(-40147949474750L));
                    list.add(subscription);
                    list.add(subscription1);
                    break;
                }

                // One free entry, 0.0 for 7.
                case 1377268939: {
                    if (!type.equals(StringDecoder.decode(-32846505071550L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-38825099547582L), StringDecoder.decode(-38855164318654L), 0.0, 7, StringDecoder.decode(-38872344187838L)));
                    break;
                }

                // Four auto-renewing entries with VAT text: 3.0 for 1, 20.0 for 30, 99.0 for 182
                // and 199.0 for 365, added in that order.
                case 1531148071: {
                    if (!type.equals(StringDecoder.decode(-32945289319358L))) {
                        break;
                    }
                    Subscription subscription = new Subscription(StringDecoder.decode(-37905976546238L), StringDecoder.decode(-37931746350014L), 3.0, 1, StringDecoder.decode(-37948926219198L));
                    subscription.setExtraVatText(StringDecoder.decode(-37996170859454L));
                    subscription.setAutoRenewal(true);
                    list.add(subscription);
                    Subscription subscription1 = new Subscription(StringDecoder.decode(-38082070205374L), StringDecoder.decode(-38116429943742L), 20.0, 30, StringDecoder.decode(-38133609812926L));
                    subscription1.setExtraVatText(StringDecoder.decode(-38180854453182L));
                    subscription1.setAutoRenewal(true);
                    list.add(subscription1);
                    Subscription subscription2 = new Subscription(StringDecoder.decode(-38266753799102L), StringDecoder.decode(-38318293406654L), 99.0, 182, StringDecoder.decode(-38335473275838L));
                    subscription2.setAutoRenewal(true);
                    subscription2.setExtraVatText(StringDecoder.decode(-38382717916094L));
                    list.add(subscription2);
                    Subscription subscription3 = new Subscription(StringDecoder.decode(-38468617262014L), StringDecoder.decode(-38498682033086L), 199.0, 365, StringDecoder.decode(-38515861902270L));
                    subscription3.setAutoRenewal(true);
                    subscription3.setExtraVatText(StringDecoder.decode(-38563106542526L));
                    list.add(subscription3);
                    break;
                }

                // Four entries, none auto-renewing. Only the first has a trailing string, and only
                // the second, 20.0 for 30, gets VAT text. The last two are 99.0 for 182 and 199.0
                // for 365.
                case 2096639014: {
                    if (!type.equals(StringDecoder.decode(-32893749711806L))) {
                        break;
                    }
                    list.add(new Subscription(StringDecoder.decode(-36664730997694L), StringDecoder.decode(-36690500801470L), 2.0, 1, StringDecoder.decode(-36707680670654L)));
                    Subscription subscription = new Subscription(StringDecoder.decode(-36724860539838L), StringDecoder.decode(-36759220278206L), 20.0, 30);
                    subscription.setExtraVatText(StringDecoder.decode(-36776400147390L));
                    list.add(subscription);
                    list.add(new Subscription(StringDecoder.decode(-36862299493310L), StringDecoder.decode(-36913839100862L), 99.0, 182));
                    list.add(new Subscription(StringDecoder.decode(-36931018970046L), StringDecoder.decode(-36961083741118L), 199.0, 365));
                    break;
                }

                // Same four price and period pairs as case 1531148071, each auto-renewing with VAT
                // text, but with their own strings.
                case 2096639377: {
                    if (!type.equals(StringDecoder.decode(-33134267880382L))) {
                        break;
                    }
                    Subscription subscription = new Subscription(StringDecoder.decode(-36076320478142L), StringDecoder.decode(-36102090281918L), 3.0, 1, StringDecoder.decode(-36119270151102L));
                    subscription.setExtraVatText(StringDecoder.decode(-36140744987582L));
                    subscription.setAutoRenewal(true);
                    list.add(subscription);
                    Subscription subscription1 = new Subscription(StringDecoder.decode(-36213759431614L), StringDecoder.decode(-36248119169982L), 20.0, 30, StringDecoder.decode(-36265299039166L));
                    subscription1.setAutoRenewal(true);
                    subscription1.setExtraVatText(StringDecoder.decode(-36286773875646L));
                    list.add(subscription1);
                    Subscription subscription2 = new Subscription(StringDecoder.decode(-36359788319678L), StringDecoder.decode(-36411327927230L), 99.0, 182, StringDecoder.decode(-36428507796414L));
                    subscription2.setAutoRenewal(true);
                    subscription2.setExtraVatText(StringDecoder.decode(-36449982632894L));
                    list.add(subscription2);
                    Subscription subscription3 = new Subscription(StringDecoder.decode(-36522997076926L), StringDecoder.decode(-36553061847998L), 199.0, 365, StringDecoder.decode(-36570241717182L));
                    subscription3.setAutoRenewal(true);
                    subscription3.setExtraVatText(StringDecoder.decode(-36591716553662L));
                    list.add(subscription3);
                    break;
                }

                // An unmatched hash lands here, and the method returns the empty list created
                // above, not null.
                default:
                    break;
            }
            // Returns the list built on this call. No other reference to it is kept, so the caller
            // owns it.
            return list;
        }
    }
}

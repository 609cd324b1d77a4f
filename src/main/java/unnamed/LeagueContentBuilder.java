/*
 * Builds the lazy list content for a league screen. invoke receives a LazyListScope and adds, in
 * order, an optional hero item, one item per league entry and an optional add-leagues footer. mode
 * picks one of five near-identical layouts. They differ only in the hero placeholder, the byte
 * kinds handed to the key, content-type, item and footer lambdas, and the hero and footer group
 * keys. The captured lists and the filter value are read on each invocation, so calling invoke
 * again reflects their current contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LeagueContentBuilder implements Function1 {
   /**
    * Values 0 to 3 select their own branch. Every other value, such as 4 or -1, takes the default
    * branch, which passes kind 4 to ScreenDispatcher and 6 to the item and footer lambdas.
    */
   public final byte mode;
   public final List heroes;
   /**
    * Consulted only when heroes is empty: true shows a placeholder hero, and false omits the hero
    * item altogether.
    */
   public final boolean showLeagues;
   /**
    * Entries placed first in the combined list; rightItems follow them.
    */
   public final ArrayList leftItems;
   public final ArrayList rightItems;
   public final AccountSession heroState;
   public final PagerState selection;
   public final TwoArgFunction heroContent;
   public final Function1 leagueContent;
   public final MutableValue filterState;
   /**
    * Read as a String on each invoke. Only an exact, case-sensitive "ALL" adds the add-leagues
    * footer; a null value does not.
    */
   public final MutableValue filterValue;
   public final Function0 onAllLeagues;

   public LeagueContentBuilder(List heroes, boolean showLeagues, ArrayList leftItems, ArrayList rightItems, AccountSession heroState, PagerState selection, TwoArgFunction heroContent, Function1 leagueContent, MutableValue filterState, MutableValue filterValue, Function0 onAllLeagues, byte mode) {
      this.mode = mode;
      this.heroes = heroes;
      this.showLeagues = showLeagues;
      this.leftItems = leftItems;
      this.rightItems = rightItems;
      this.heroState = heroState;
      this.selection = selection;
      this.heroContent = heroContent;
      this.leagueContent = leagueContent;
      this.filterState = filterState;
      this.filterValue = filterValue;
      this.onAllLeagues = onAllLeagues;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function0 onAllLeagues = this.onAllLeagues;
      ArrayList rightItems = this.rightItems;
      ArrayList leftItems = this.leftItems;
      boolean showLeagues = this.showLeagues;
      switch(mode) {
      case 0: {
         LazyListScope scope = (LazyListScope)arg;
         // A null scope throws NullPointerException here before any item is added.
         scope.getClass();
         List heroes = this.heroes;
         // There are three outcomes. A non-empty heroes list becomes a "hero" item driven by
         // ScreenDispatcher kind 0. An empty list with showLeagues gets the homeHero placeholder
         // under the same key. An empty list without it adds no hero item.
         if (!heroes.isEmpty()) {
            ScreenDispatcher heroScreen = new ScreenDispatcher((byte)0, this.heroState, this.selection, this.leagueContent, this.heroContent, heroes);
            LazyListScope.item(scope, "hero", new ComposableLambda(755467966, true, heroScreen), 2);
         } else if (showLeagues) {
            LazyListScope.item(scope, "hero", PlaceholderContent.homeHero, 2);
         }

         // The entries are left followed by right in a new list, leaving the captured lists as
         // they were. Left [A, B] and right [C] give [A, B, C], so size is 3 and item indices run
         // from 0 to 2.
         ArrayList items = (ArrayList) CollectionsKt.plus(leftItems, rightItems);
         SelectorFunction keyMapper = new SelectorFunction((byte)5);
         int size = items.size();
         // The key, content-type and item lambdas all capture the same combined list, so index i
         // refers to the same entry in each.
         IndexedKeyLambda keys = new IndexedKeyLambda(keyMapper, items, (byte)9);
         ContentTypeLambda types = new ContentTypeLambda(items, (byte)4);
         MutableValue filterValue = this.filterValue;
         LeagueItemContent itemContent = new LeagueItemContent(items, this.heroState, this.heroContent, this.leagueContent, this.filterState, filterValue, (byte)0);
         // Every mode wraps its item content under the same group key, while the hero and footer
         // keys differ per mode.
         scope.items(size, keys, types, new ComposableLambda(802480018, true, itemContent));
         // The footer is added last, so it always follows every league entry.
         if (Intrinsics.areEqual((String)filterValue.getValue(), "ALL")) {
            LeagueAddSectionLambda addSection = new LeagueAddSectionLambda(onAllLeagues, (byte)0);
            LazyListScope.item(scope, "addleagues", new ComposableLambda(-662741835, true, addSection), 2);
         }

         return unit;
      }
      // Mode 1 matches mode 0 except for the emptyHeroContent placeholder, selector kind 2, key
      // kind 14, type kind 8, item and footer kind 1, and its own hero and footer group keys.
      case 1: {
         LazyListScope scope = (LazyListScope)arg;
         scope.getClass();
         List heroes = this.heroes;
         if (!heroes.isEmpty()) {
            ScreenDispatcher heroScreen = new ScreenDispatcher((byte)1, this.heroState, this.selection, this.leagueContent, this.heroContent, heroes);
            LazyListScope.item(scope, "hero", new ComposableLambda(-1685124002, true, heroScreen), 2);
         } else if (showLeagues) {
            LazyListScope.item(scope, "hero", PlaceholderContent.emptyHeroContent, 2);
         }

         ArrayList items = (ArrayList) CollectionsKt.plus(leftItems, rightItems);
         SelectorFunction keyMapper = new SelectorFunction((byte)2);
         int size = items.size();
         IndexedKeyLambda keys = new IndexedKeyLambda(keyMapper, items, (byte)14);
         ContentTypeLambda types = new ContentTypeLambda(items, (byte)8);
         MutableValue filterValue = this.filterValue;
         LeagueItemContent itemContent = new LeagueItemContent(items, this.heroState, this.heroContent, this.leagueContent, this.filterState, filterValue, (byte)1);
         scope.items(size, keys, types, new ComposableLambda(802480018, true, itemContent));
         if (Intrinsics.areEqual((String)filterValue.getValue(), "ALL")) {
            LeagueAddSectionLambda addSection = new LeagueAddSectionLambda(onAllLeagues, (byte)1);
            LazyListScope.item(scope, "addleagues", new ComposableLambda(1191633493, true, addSection), 2);
         }

         return unit;
      }
      // Mode 2 uses the matchGuideHero placeholder, selector 2, key 17, type 11, and item and
      // footer kind 2.
      case 2: {
         LazyListScope scope = (LazyListScope)arg;
         scope.getClass();
         List heroes = this.heroes;
         if (!heroes.isEmpty()) {
            ScreenDispatcher heroScreen = new ScreenDispatcher((byte)2, this.heroState, this.selection, this.leagueContent, this.heroContent, heroes);
            LazyListScope.item(scope, "hero", new ComposableLambda(-1825165674, true, heroScreen), 2);
         } else if (showLeagues) {
            LazyListScope.item(scope, "hero", PlaceholderContent.matchGuideHero, 2);
         }

         ArrayList items = (ArrayList) CollectionsKt.plus(leftItems, rightItems);
         SelectorFunction keyMapper = new SelectorFunction((byte)2);
         int size = items.size();
         IndexedKeyLambda keys = new IndexedKeyLambda(keyMapper, items, (byte)17);
         ContentTypeLambda types = new ContentTypeLambda(items, (byte)11);
         MutableValue filterValue = this.filterValue;
         LeagueItemContent itemContent = new LeagueItemContent(items, this.heroState, this.heroContent, this.leagueContent, this.filterState, filterValue, (byte)2);
         scope.items(size, keys, types, new ComposableLambda(802480018, true, itemContent));
         if (Intrinsics.areEqual((String)filterValue.getValue(), "ALL")) {
            LeagueAddSectionLambda addSection = new LeagueAddSectionLambda(onAllLeagues, (byte)2);
            LazyListScope.item(scope, "addleagues", new ComposableLambda(-911197633, true, addSection), 2);
         }

         return unit;
      }
      // Mode 3 uses the matchListHero placeholder, selector 6, key 9 and type 27. The item and
      // footer lambdas get kind 5 rather than 3, while ScreenDispatcher still gets 3.
      case 3: {
         LazyListScope scope = (LazyListScope)arg;
         scope.getClass();
         List heroes = this.heroes;
         if (!heroes.isEmpty()) {
            ScreenDispatcher heroScreen = new ScreenDispatcher((byte)3, this.heroState, this.selection, this.leagueContent, this.heroContent, heroes);
            LazyListScope.item(scope, "hero", new ComposableLambda(1533135422, true, heroScreen), 2);
         } else if (showLeagues) {
            LazyListScope.item(scope, "hero", PlaceholderContent.matchListHero, 2);
         }

         ArrayList items = (ArrayList) CollectionsKt.plus(leftItems, rightItems);
         SelectorFunction keyFactory = new SelectorFunction((byte)6);
         int size = items.size();
         IndexedKeyLambda keys = new IndexedKeyLambda(keyFactory, items, (byte)9);
         ContentTypeLambda types = new ContentTypeLambda(items, (byte)27);
         MutableValue filterValue = this.filterValue;
         LeagueItemContent itemContent = new LeagueItemContent(items, this.heroState, this.heroContent, this.leagueContent, this.filterState, filterValue, (byte)5);
         scope.items(size, keys, types, new ComposableLambda(802480018, true, itemContent));
         if (Intrinsics.areEqual((String)filterValue.getValue(), "ALL")) {
            LeagueAddSectionLambda addSection = new LeagueAddSectionLambda(onAllLeagues, (byte)5);
            LazyListScope.item(scope, "addleagues", new ComposableLambda(114925621, true, addSection), 2);
         }

         return unit;
      }
      // The default branch uses the gameListHero placeholder, selector 21, key 14 and type 1.
      // ScreenDispatcher gets kind 4, and the item and footer lambdas get 6.
      default: {
         LazyListScope scope = (LazyListScope)arg;
         scope.getClass();
         List heroes = this.heroes;
         if (!heroes.isEmpty()) {
            ScreenDispatcher heroScreen = new ScreenDispatcher((byte)4, this.heroState, this.selection, this.leagueContent, this.heroContent, heroes);
            LazyListScope.item(scope, "hero", new ComposableLambda(829139714, true, heroScreen), 2);
         } else if (showLeagues) {
            LazyListScope.item(scope, "hero", PlaceholderContent.gameListHero, 2);
         }

         ArrayList items = (ArrayList) CollectionsKt.plus(leftItems, rightItems);
         SelectorFunction typeFactory = new SelectorFunction((byte)21);
         int size = items.size();
         IndexedKeyLambda keys = new IndexedKeyLambda(typeFactory, items, (byte)14);
         ContentTypeLambda types = new ContentTypeLambda(items, (byte)1);
         MutableValue filterValue = this.filterValue;
         LeagueItemContent itemContent = new LeagueItemContent(items, this.heroState, this.heroContent, this.leagueContent, this.filterState, filterValue, (byte)6);
         scope.items(size, keys, types, new ComposableLambda(802480018, true, itemContent));
         if (Intrinsics.areEqual((String)filterValue.getValue(), "ALL")) {
            LeagueAddSectionLambda addSection = new LeagueAddSectionLambda(onAllLeagues, (byte)6);
            LazyListScope.item(scope, "addleagues", new ComposableLambda(1950718457, true, addSection), 2);
         }

         return unit;
      }
      }
   }
}

package unnamed

// The screens the root composable (RootScreen.matchDetailScreen) can show besides a match and the
// player (MatchScreen, PlayerScreen).

/** The first screen without a saved provider: the provider form. */
object WelcomeScreen : Screen

/** The home screen: the match list in the chosen home design. */
object MatchListScreen : Screen

/** The account: sign-in when signed out, the account page when signed in. */
object AccountScreen : Screen

/** Sign-in with an e-mailed code. */
object LoginScreen : Screen

/** The account's plan and devices. */
object ProfileScreen : Screen

/** The account's devices and plan choices. */
object SubscriptionScreen : Screen

/** What the Plus plan offers. */
object OffersScreen : Screen

object SettingsScreen : Screen

/** Approving a TV from this phone: target is the pairing link's code, or null when none came with a link. */
data class LinkScreen(@JvmField val target: String?) : Screen

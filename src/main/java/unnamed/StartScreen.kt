package unnamed

/**
 * The screen the TV start-up opens on (SuspendWorkTask.resolveStartScreen), in the order it is
 * chosen: the subscription offer without a licence or a trial, the trial's end once a trial has
 * ended, the set-up while no provider signs in, the onboarding before a provider is saved, else
 * the home screen; a screen opened from a TV's QR code (ApproveTvScreen) is kept.
 */
sealed class StartScreen

/** The offer of a subscription: no licence and no trial. */
object SubscribeScreen : StartScreen()

/** The note that the trial has ended. */
object TrialEndedScreen : StartScreen()

/** The provider set-up: the saved provider does not sign in. */
object SetupScreen : StartScreen()

/** The first start's onboarding: no provider saved yet. */
object OnboardingScreen : StartScreen()

/** The home screen with the matches. */
object HomeScreen : StartScreen()

/** The approval of a TV, opened from the TV's QR code. */
object ApproveTvScreen : StartScreen()

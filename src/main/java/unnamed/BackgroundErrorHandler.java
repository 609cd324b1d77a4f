package unnamed;

import android.util.Log;

public final class BackgroundErrorHandler extends y implements n30 {
    public final AccountSession viewModel;

    public BackgroundErrorHandler(AccountSession accountSession) {
        super(q4.C);
        this.viewModel = accountSession;
    }

    /**
     * Logs the failure, shows a message through setCountry, and clears busy so the screen does not
     * stay in a loading state.
     */
    @Override
    public final void q(k30 context, Throwable th) {
        Log.e("SoccerZone", "Background task failed", th);
        AccountSession accountSession = this.viewModel;
        accountSession.setCountry("Something went wrong in the background. Your games are still loading.");
        accountSession.busy.setValue(Boolean.FALSE);
    }
}

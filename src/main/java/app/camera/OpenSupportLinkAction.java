/*
 * Opens a page for the current subscription through n9.b0_2.E. Id 0 tries the support URL, then
 * the profile page, then a fixed contact address. Any other id opens the profile page URL
 * directly.
 */
package app.camera;

import android.content.Context;
import app.subscription.SubscriptionMetadata;
import app.vpn2.SubscriptionGateway;

public final class OpenSupportLinkAction implements ba.Function0 {
    public final int $r8$classId;
    public final Context context;
    public final MainViewModel viewModel;

    public OpenSupportLinkAction(Context context, MainViewModel viewModel, int classId) {
        this.$r8$classId = classId;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Fallback chain: when L0 holds for supportUrl, profileWebPageUrl is used.
                // When L0 holds for that too, the fixed contact address is opened instead.
                SubscriptionMetadata metadata = ((SubscriptionGateway) this.viewModel.subscriptionRepository).getCurrentState();
                // The metadata is read once, so both URLs come from the same snapshot.
                String url = metadata.supportUrl;
                if (ka.i_2.L0(url)) {
                    url = metadata.profileWebPageUrl;
                }
                String target = ka.i_2.L0(url) ? "https://support.example/contact" : url;
                n9.b0_2.E(this.context, target);
                break;
            default:
                // There is no L0 check here, so the profile URL is passed exactly as read.
                String profileUrl = ((SubscriptionGateway) this.viewModel.subscriptionRepository).getCurrentState().profileWebPageUrl;
                n9.b0_2.E(this.context, profileUrl);
                break;
        }
        return m9.o_2.a;
    }
}

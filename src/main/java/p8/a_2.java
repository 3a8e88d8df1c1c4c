// The Compose compiler's restart lambda of SubscriptionUtils.HomeScreen (shrunk name p8.a_2): it
// recomposes the home screen with the arguments it was first called with, changed marked with bit 0.
package p8;

public final class a_2 extends ca.m_2 implements ba.p_2 {
    /** The composable's arguments in parameter order, then its changed flags. */
    public final Object[] args;

    public a_2(Object... args) {
        super(2);
        this.args = args;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        m2.r_2 composer = (m2.r_2) obj;
        ((Number) obj2).intValue();
        app.subscription.util.SubscriptionUtils.HomeScreen((Float) args[0],
                (Float) args[1],
                (app.notice.ConnectionState) args[2],
                (app.notice.SubscriptionUiState) args[3],
                (ba.a_2) args[4],
                (ba.a_2) args[5],
                (ba.a_2) args[6],
                (ba.a_2) args[7],
                (ba.a_2) args[8],
                (ba.a_2) args[9],
                (ba.a_2) args[10],
                (ba.a_2) args[11],
                (ba.a_2) args[12],
                (ba.l_2) args[13],
                (Boolean) args[14],
                (Boolean) args[15],
                (Boolean) args[16],
                (Boolean) args[17],
                (ba.a_2) args[18],
                (String) args[19],
                (Boolean) args[20],
                (Boolean) args[21],
                (ba.a_2) args[22],
                (String) args[23],
                (Boolean) args[24],
                (app.notice.EjxButtonLabels) args[25],
                (app.notice.SubscriptionCardLabels) args[26],
                (app.notice.InviteLabels) args[27],
                (String) args[28],
                (String) args[29],
                (String) args[30],
                (String) args[31],
                composer, m2.s_2.E((Integer) args[32] | 1));
        return m9.o_2.a;
    }
}

// The Compose compiler's restart lambda of SubscriptionUtils.HomeContent (shrunk name p8.c_2): it
// recomposes the home content with the arguments it was first called with, changed marked with bit 0.
package p8;

public final class c_2 extends ca.m_2 implements ba.p_2 {
    /** The composable's arguments in parameter order, then its changed flags. */
    public final Object[] args;

    public c_2(Object... args) {
        super(2);
        this.args = args;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        m2.r_2 composer = (m2.r_2) obj;
        ((Number) obj2).intValue();
        app.subscription.util.SubscriptionUtils.HomeContent((app.notice.ConnectionState) args[0],
                (app.notice.SubscriptionUiState) args[1],
                (ba.a_2) args[2],
                (ba.a_2) args[3],
                (ba.a_2) args[4],
                (ba.a_2) args[5],
                (ba.a_2) args[6],
                (ba.a_2) args[7],
                (ba.a_2) args[8],
                (ba.a_2) args[9],
                (ba.l_2) args[10],
                (app.notice.EjxButtonLabels) args[11],
                (app.notice.SubscriptionCardLabels) args[12],
                (app.notice.InviteLabels) args[13],
                (String) args[14],
                (String) args[15],
                (String) args[16],
                (String) args[17],
                (a3.r_2) args[18],
                (ba.a_2) args[19],
                (Boolean) args[20],
                (Boolean) args[21],
                (Boolean) args[22],
                (Boolean) args[23],
                (ba.a_2) args[24],
                (String) args[25],
                (Boolean) args[26],
                (Boolean) args[27],
                (ba.a_2) args[28],
                (String) args[29],
                (Boolean) args[30],
                composer, m2.s_2.E((Integer) args[31] | 1), m2.s_2.E((Integer) args[32]));
        return m9.o_2.a;
    }
}

/*
 * Placement callback built by HeaderOffsetLayout that places one measured child at an offset
 * scaled by layerModifiers.
 */
package app.notice;

import ba.Function1;

import m9.o_2;

public final class ZoneDrawer implements Function1 {
    public final x3.b1_2 calc;
    public final float background;
    public final float layerModifiers;
    public final float layerOffset;

    public ZoneDrawer(final x3.b1_2 calc, final float background, final float layerModifiers, final float layerOffset) {
        super();
        this.calc = calc;
        this.background = background;
        this.layerModifiers = layerModifiers;
        this.layerOffset = layerOffset;
    }

    @Override
    public final Object invoke(Object arg1) {
        x3.a1_2 localVarPlacementScope;
        localVarPlacementScope = (x3.a1_2) arg1;
        localVarPlacementScope.getClass();
        // Each coordinate is Q of a field times layerModifiers, minus Q of a VpnSettingsScreen
        // constant times the same factor. With layerModifiers 0 both products are 0, so each axis
        // gets Q(0) − Q(0), which is 0.
        int localVarX = localVarPlacementScope.Q(this.background * this.layerModifiers) - localVarPlacementScope.Q(VpnSettingsScreen.cardPadding * this.layerModifiers);
        int localVarY = localVarPlacementScope.Q(this.layerOffset * this.layerModifiers) - localVarPlacementScope.Q(VpnSettingsScreen.labelSpacing * this.layerModifiers);
        x3.a1_2.m(localVarPlacementScope, this.calc, localVarX, localVarY);
        return o_2.a;
    }
}

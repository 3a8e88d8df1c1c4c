/*
 * Measures the given child with the a field of arg3. It then passes the child's S and T values,
 * together with a ZoneDrawer, to localVarLayoutScope.G, so the position is decided in
 * ZoneDrawer.invoke.
 */
package app.notice;

import ba.q_2;

public final class HeaderOffsetLayout implements q_2 {
    public final float intrinsics;
    /**
     * Becomes ZoneDrawer's layerModifiers factor, which scales both offsets. intrinsics becomes
     * background and aspect becomes layerOffset.
     */
    public final float mealProgress;
    public final float aspect;

    public HeaderOffsetLayout(final float intrinsics, final float mealProgress, final float aspect) {
        super();
        this.intrinsics = intrinsics;
        this.mealProgress = mealProgress;
        this.aspect = aspect;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        x3.p0_2 localVarLayoutScope;
        x3.m0_2 localVarMeasurable;
        w4.a_2 localVarMeasureResult;
        localVarLayoutScope = (x3.p0_2) arg1;
        localVarMeasurable = (x3.m0_2) arg2;
        localVarMeasureResult = (w4.a_2) arg3;
        localVarLayoutScope.getClass();
        localVarMeasurable.getClass();
        // The child is measured once per call.
        x3.b1_2 localVarPlaceable = localVarMeasurable.e(localVarMeasureResult.a);
        int localVarWidth = localVarPlaceable.S;
        int localVarHeight = localVarPlaceable.T;
        ZoneDrawer localVarDrawer = new ZoneDrawer(localVarPlaceable, this.intrinsics, this.mealProgress, this.aspect);
        return localVarLayoutScope.G(localVarWidth, localVarHeight, n9.v_2.S, localVarDrawer);
    }
}

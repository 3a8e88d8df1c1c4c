/*
 * Starts one background job on the shared ReportSections scope and hands it the application's
 * Resources, unless a start already happened or the shared state already holds a value; it
 * declares an empty dependency list.
 */
package com.brivolor.core.ui.screen;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.p_2;

import collections.EmptyLists;

import coroutines.CoroutineBuilders;

import java.util.List;

import m9.o_2;

import report.ReportSections;

import state.MutableState2;

import t6.b_2;

public final class MascotPrewarmInitializer implements b_2 {
    @Override
    public final Object b(Context context) {
        MutableState2 state = ReportSections.state;
        if (ReportSections.initialized || ReportSections.state.getValue() != null) {
            return o_2.a;
        }
        // The flag is set before the launch, so a repeat call stops at the guard above instead of
        // starting a second job.
        ReportSections.initialized = true;
        Resources resources = context.getApplicationContext().getResources();
        CoroutineBuilders.launch(ReportSections.scope, null, null, new p_2(resources, null, 13), 3);
        return o_2.a;
    }

    @Override
    public final List a() {
        return EmptyLists.EMPTY;
    }
}

/*
 * Holds every argument of one UnlockerScreenBridge call in final fields: the view state, the
 * ScaffoldState stored as modifier, ten callbacks and two int flags. As a Kotlin Function2, its
 * invoke receives a Composer and an Integer and calls UnlockerScreenBridge with the stored values
 * plus those two. The screen can thus be drawn again later exactly as first requested.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.ScaffoldState;

import androidx.compose.runtime.Composer;

import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore;

// Recomposition callback that re-invokes the unlocker screen with its captured arguments.
public final class UnlockerScreenContent implements Function2 {

    public final UnlockerStore.UnlockerViewState viewState;
    public final ScaffoldState modifier;
    public final Function1 onAction;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onUnlock;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onOpenFile;
    public final Function1 onCopy;
    public final Function0 onShare;
    public final Function0 onDelete;
    /**
     * changed and defaultFlags are the flags of the first call and are passed unchanged on every
     * replay; the fresh flags come in through invoke's second argument.
     */
    public final int changed;
    public final int defaultFlags;

    public UnlockerScreenContent(UnlockerStore.UnlockerViewState viewState, ScaffoldState modifier, Function1 onAction, Function0 onBack, Function0 onRetry, Function0 onUnlock, Function1 onSelect, Function1 onDismiss, Function0 onOpenFile, Function1 onCopy, Function0 onShare, Function0 onDelete, int changed, int defaultFlags) {
        this.viewState = viewState;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onUnlock = onUnlock;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onOpenFile = onOpenFile;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return UnlockerScreenKt.UnlockerScreenBridge(this.viewState, this.modifier, this.onAction, this.onBack, this.onRetry, this.onUnlock, this.onSelect, this.onDismiss, this.onOpenFile, this.onCopy, this.onShare, this.onDelete, this.changed, this.defaultFlags, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}

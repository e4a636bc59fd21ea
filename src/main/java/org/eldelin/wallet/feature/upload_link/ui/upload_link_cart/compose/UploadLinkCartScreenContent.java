/*
 * Holds the cart view state, eight callbacks (five no-argument actions and three one-argument
 * handlers) and an int. Each two-argument invoke hands them, in constructor order, to
 * UploadLinkCartScreenKt.invokeUploadLinkCartScreen, together with the Composer and int it
 * receives. Nothing is changed after construction, so every invoke passes on identical captured
 * values.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartViewState;

// Re-invokes the cart screen with its captured arguments when recomposed.
public final class UploadLinkCartScreenContent implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function1 thirdHandler;
    public final int changed;
    public final UploadLinkCartViewState viewState;

    /**
     * Field names follow parameter position: viewState comes first, function0 and function02
     * become the first and second actions, function1 and function12 the first two handlers,
     * function03 to function05 the third to fifth actions, function13 the third handler, and i,
     * last, becomes changed.
     */
    public UploadLinkCartScreenContent(UploadLinkCartViewState uploadLinkCartViewState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function0 function04, Function0 function05, Function1 function13, int i) {
        this.viewState = uploadLinkCartViewState;
        this.firstAction = function0;
        this.secondAction = function02;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.thirdHandler = function13;
        this.changed = i;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException. The captured
     * changed value is passed on as-is alongside the new int from obj2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return UploadLinkCartScreenKt.invokeUploadLinkCartScreen(this.viewState, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.thirdAction, this.fourthAction, this.fifthAction, this.thirdHandler, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}

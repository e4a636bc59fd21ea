package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose;

import Nb.a;
import Nb.l_2;
import Nb.p_2;

import b0.n_2;

import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartViewState;

// Re-invokes the cart screen with its captured arguments when recomposed.
public final class UploadLinkCartScreenContent implements p_2 {
    /**
     * The actions and handlers are named only by their position. Their order must stay in step
     * with the parameters of invokeUploadLinkCartScreen.
     */
    public final a firstAction;
    public final a secondAction;
    public final l_2 firstHandler;
    public final l_2 secondHandler;
    public final a thirdAction;
    public final a fourthAction;
    public final a fifthAction;
    public final l_2 thirdHandler;
    public final int changed;
    public final UploadLinkCartViewState viewState;

    public UploadLinkCartScreenContent(UploadLinkCartViewState uploadLinkCartViewState, a function0, a function02, l_2 function1, l_2 function12, a function03, a function04, a function05, l_2 function13, int i) {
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
     * obj must be an n_2 and obj2 an Integer, or the casts throw ClassCastException. The captured
     * changed value is passed on as-is alongside the new int from obj2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return UploadLinkCartScreenKt.invokeUploadLinkCartScreen(this.viewState, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.thirdAction, this.fourthAction, this.fifthAction, this.thirdHandler, this.changed, (n_2) obj, ((Integer) obj2).intValue());
    }
}

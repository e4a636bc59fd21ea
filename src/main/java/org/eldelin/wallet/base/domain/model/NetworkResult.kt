package org.eldelin.wallet.base.domain.model

/*
 * An empty class whose only content is the BindingBuildInfo annotation.
 */
package org.eldelin.wallet;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}

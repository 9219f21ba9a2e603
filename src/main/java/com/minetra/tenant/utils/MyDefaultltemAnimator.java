package com.minetra.tenant.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The item animator of the app's lists.
 */
public class MyDefaultltemAnimator extends DefaultItemAnimator {
}

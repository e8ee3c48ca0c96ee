package com.bumptech.glide;

import options.LoadOptions;

/**
 * Supplies a {@link LoadOptions} instance.
 */
public interface b_2 {
    LoadOptions b();
}

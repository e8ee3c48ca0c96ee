// Stand-in for an obfuscated library drawable whose owner redraws it (c.k(this)).
package com.bumptech.glide;

public class n_2 {
    public Owner c;

    public interface Owner {
        void k(n_2 drawable);
    }
}

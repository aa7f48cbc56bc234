// Stand-in for DataFixerUpper (not Mojang's code): a function of three arguments.
package com.mojang.datafixers.util;

public interface Function3<A, B, C, R> {
    R apply(A a, B b, C c);
}

// Stand-in for protobuf-kotlin-lite (com.google.protobuf.kotlin): the DSL marker annotation.
package com.google.protobuf.kotlin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface ProtoDslMarker {}

// Stand-in for protobuf-javalite (com.google.protobuf): the message parser type.
package com.google.protobuf;

public interface Parser<T> {}

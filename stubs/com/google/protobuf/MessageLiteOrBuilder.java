// Stand-in for protobuf-javalite (com.google.protobuf): the message-or-builder marker.
package com.google.protobuf;

public interface MessageLiteOrBuilder {}

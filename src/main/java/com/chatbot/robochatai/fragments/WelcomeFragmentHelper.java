/*
 * Its nested holder keeps the writer reference passed with the latest click, replacing any earlier
 * one.
 */
package com.chatbot.robochatai.fragments;

import android.view.View;

import io.nn.lpop.WriterRef;

public class WelcomeFragmentHelper {
    public static class WriterHolder {
        public WriterRef writer;

        public static void onWriterClick(WriterHolder holder, WriterRef writer, View view) {
            holder.writer = writer;
        }
    }
}

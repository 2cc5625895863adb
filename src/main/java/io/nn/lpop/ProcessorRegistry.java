/*
 * Fills one shared list with 26 processor instances when the class is first initialized, so every
 * reader sees the same objects in the same order. Each element's list index is its position in the
 * static block, counting from 0. The field is final, but the list itself stays mutable, so any
 * caller can add or remove entries.
 */
package io.nn.lpop;

import java.util.ArrayList;
import java.util.List;

public final class ProcessorRegistry {

    /**
     * Raw List type: readers get elements as Object and must cast them to the type they expect.
     */
    public static final List processors = new ArrayList<>();

    static {
        // The static block runs once per class loader, before the first access to processors.
        processors.add(new FirstProcessor());
        processors.add(new SecondProcessor());
        processors.add(new ThirdProcessor());
        processors.add(new FourthProcessor());
        processors.add(new FifthProcessor());
        processors.add(new SixthProcessor());
        processors.add(new SeventhProcessor());
        processors.add(new EighthProcessor());
        processors.add(new NinthProcessor());
        // TranslationBundle sits at index 9, between NinthProcessor and EleventhProcessor.
        processors.add(new TranslationBundle());
        processors.add(new EleventhProcessor());
        processors.add(new TwelfthProcessor());
        processors.add(new ThirteenthProcessor());
        processors.add(new FourteenthProcessor());
        processors.add(new FifteenthProcessor());
        processors.add(new SixteenthProcessor());
        processors.add(new SeventeenthProcessor());

        processors.add(new EighteenthProcessor());
        processors.add(new NineteenthProcessor());
        // TranslationTable sits at index 19, and the last entry, TwentySixthProcessor, is at index
        // 25.
        processors.add(new TranslationTable());
        processors.add(new TwentyFirstProcessor());
        processors.add(new TwentySecondProcessor());
        processors.add(new TwentyThirdProcessor());
        processors.add(new TwentyFourthProcessor());
        processors.add(new TwentyFifthProcessor());
        processors.add(new TwentySixthProcessor());
    }

}

/*
 * Immutable pair of a units-per-em integer and an AbstractChannel font table, exposed through
 * getters.
 */
package io.nn.lpop;

public class FontMetadata {
    public final int unitsPerEm;
    public final AbstractChannel fontTable;

    public FontMetadata(int unitsPerEm, AbstractChannel fontTable) {
        this.unitsPerEm = unitsPerEm;
        this.fontTable = fontTable;
    }

    public int getUnitsPerEm() {
        return unitsPerEm;
    }

    public AbstractChannel getFontTable() {
        return fontTable;
    }
}

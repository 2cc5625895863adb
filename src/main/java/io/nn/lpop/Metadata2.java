package io.nn.lpop;

public class Metadata2 {
    public final int unitsPerEm;
    public final AbstractChannel fontTable;

    public Metadata2(int unitsPerEm, AbstractChannel fontTable) {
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

/*
 * Copies the string of another StringExtension into a new StringExtension whose toString prefixes
 * it with "VerisignCzagExtension: ".
 */
package io.nn.lpop;

public class VerisignCzagExtension extends StringExtension {

    public VerisignCzagExtension(StringExtension nameExtension) {
        super(nameExtension.getString());
    }

    @Override
    public String toString() {
        return RecipientFactory.newStringBuilder("VerisignCzagExtension: ")
                .append(getString())
                .toString();
    }

}

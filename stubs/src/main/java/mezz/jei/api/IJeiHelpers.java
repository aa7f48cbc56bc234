// Stand-in for JEI (not mezz's code): gives plugins JEI's helpers.
package mezz.jei.api;

import mezz.jei.api.helpers.IGuiHelper;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}

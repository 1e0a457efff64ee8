// Stand-in for the ad-quality SDK's parameter function (an ad service, not rebuilt).
package app.bridge;

import java.util.List;

public interface ParamFunction {
    Object apply(List list);
}

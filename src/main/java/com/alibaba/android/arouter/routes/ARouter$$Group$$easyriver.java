/*
 * Adds the single activity route of the "easyriver" group to the path table. It is keyed by its
 * mixed-case path, and the entry holds the lower-cased path and the group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.easy.river.RiverActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$easyriver implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/easyriver/RiverActivity", RouteMeta.build(RouteType.ACTIVITY, RiverActivity.class, "/easyriver/riveractivity", "easyriver", null, -1, -2147483648));
  }
}

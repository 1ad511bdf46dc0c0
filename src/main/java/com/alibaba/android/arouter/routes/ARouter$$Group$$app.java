/*
 * Fills the router's path table with the two activity routes of the "app" group. Each key keeps
 * the path's original case, while the entry stores the lower-cased path and the group name, which
 * matches the key's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.easy.photograph.LaunchActivity;
import com.easy.photograph.MenuActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/LaunchActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, "/app/launchactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MenuActivity", RouteMeta.build(RouteType.ACTIVITY, MenuActivity.class, "/app/menuactivity", "app", null, -1, -2147483648));
  }
}

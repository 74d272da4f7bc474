/*
 * Fragment with no members; all behaviour comes from BaseFragment.
 */
package com.quaronia.weather.ui.indices;

import com.quaronia.weather.ui.common.BaseFragment;

public class IndicesForecastFragment extends BaseFragment
{
}

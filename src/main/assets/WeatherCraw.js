// Read by WeatherPageClient once the weather page has loaded in the clock's WebView: the weather
// now (in words) and the temperature now (degrees Celsius, a bare number) from the page's
// #realTimeWeather and #realTimeTemp, handed back as a JSON text
// {"realTimeWeather": ..., "realTimeTemp": ...}.
(function () {
    function text(id) {
        var element = document.getElementById(id);
        return element ? element.textContent.replace(/\s+/g, '') : '';
    }
    return JSON.stringify({
        realTimeWeather: text('realTimeWeather'),
        realTimeTemp: text('realTimeTemp')
    });
})();

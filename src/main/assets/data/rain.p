image=rain.png
duration=2

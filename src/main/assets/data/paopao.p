image=paopao.png
duration=4
